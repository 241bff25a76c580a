package unnamed

import kotlinx.coroutines.CoroutineScope
import se.elnefen.app.R
import se.elnefen.models.PaymentStatus

/**
 * The payment status of the conversation last opened, on the home (PaymentStatusViewModel): read again
 * (Refresh) each time the user's conversations, with their payments, are loaded; shown while known; its
 * close button forgets it (Reset).
 */
fun PaymentStatusBanner(composer: Composer) {
    val viewModel = bannerViewModel<PaymentStatusViewModel>(composer)
    val refresh: suspend CoroutineScope.() -> Unit = {
        viewModel.carealot.conversations().collect { viewModel.handleAction(PaymentStatusViewModel.Action.Refresh) }
    }
    Effects.launchedEffect(composer, refresh, viewModel)
    val status = (SnapshotStates.collectAsState(viewModel.uiState, composer, 8).value as PaymentStatusViewModel.State).status
    composer.startReplaceableGroup(-1540436733)
    if (status != null) {
        val text = when (status) {
            PaymentStatus.PENDING -> R.string.payment_status_pending
            PaymentStatus.SUCCEEDED -> R.string.payment_status_succeeded
            PaymentStatus.FAILED -> R.string.payment_status_failed
        }
        textColumn(composer, listOf(StringResources.stringResource(text, composer))) { c ->
            textColumn(c, listOf(StringResources.stringResource(R.string.info_close, c)),
                { viewModel.handleAction(PaymentStatusViewModel.Action.Reset) })
        }
    }
    composer.endReplaceableGroup()
}
