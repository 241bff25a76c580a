package unnamed

import se.elnefen.app.R

/**
 * The e-mail verification banner in the node tree, as EmailVerificationBannerKt.kt composes it with
 * Compose UI: the request to verify the address, the send button, contact support once sent.
 */
fun EmailVerificationBanner(visible: Boolean, modifier: Modifier?, composer: Composer, changed: Int) {
    val viewModel = bannerViewModel<EmailVerificationViewModel>(composer)
    val state = SnapshotStates.collectAsState(viewModel.uiState, composer, 8).value as EmailVerificationViewModel.State
    composer.startReplaceableGroup(-1540436717)
    if (visible) {
        BannerContent(state, {}, { viewModel.onAction(EmailVerificationViewModel.Action.Submit) },
            { viewModel.onEvent(EmailVerificationViewModel.Event.Close) }, {}, composer, 0)
    }
    composer.endReplaceableGroup()
}

/** Once the e-mail is sent, the sent message and its close button; before, the verification request. */
fun BannerContent(
    state: EmailVerificationViewModel.State, onEditEmail: () -> Unit, onSendClick: () -> Unit,
    onClose: () -> Unit, onContactSupport: () -> Unit, composer: Composer, changed: Int,
) {
    // A group key of 0 is what the runtime reads at a group's end, so the keys start past it.
    composer.startReplaceableGroup(-1540436741 + state.sendState.ordinal)
    if (state.sendState == EmailVerificationViewModel.SendState.SENT) {
        textColumn(composer, listOf(StringResources.stringResource(R.string.email_verification_sent_message, composer))) { c ->
            textColumn(c, listOf(StringResources.stringResource(R.string.info_close, c)), onClose)
        }
    } else {
        VerificationStatusBanner(state.email, state.sendState, state.sendEnabled, onEditEmail, onSendClick, onContactSupport, composer, 0)
    }
    composer.endReplaceableGroup()
}

/** The title and message, the address (tap to edit), the send button and, when sendEnabled, contact support. */
fun VerificationStatusBanner(
    email: String, sendState: EmailVerificationViewModel.SendState, sendEnabled: Boolean,
    onEditEmail: () -> Unit, onSendClick: () -> Unit, onContactSupport: () -> Unit, composer: Composer, changed: Int,
) {
    val ready = sendState != EmailVerificationViewModel.SendState.SENDING
    val texts = listOf(R.string.email_verification_title, R.string.email_verification_message).map { StringResources.stringResource(it, composer) }
    textColumn(composer, texts) { c ->
        textColumn(c, listOf(email), onEditEmail, ready)
        textColumn(c, listOf(StringResources.stringResource(R.string.email_verification_send, c)), onSendClick, ready)
        c.startReplaceableGroup(-1540436718)
        if (sendEnabled) textColumn(c, listOf(StringResources.stringResource(R.string.email_verification_contact_support, c)), onContactSupport)
        c.endReplaceableGroup()
    }
}
