package unnamed

import se.elnefen.app.R

/**
 * The closing-soon banner in the node tree: the hours the clinic closes and opens again, and its
 * close button. Its view model, made with the banner, queues the banner from the business hours.
 */
fun ClosingSoonBanner(visible: Boolean, modifier: Modifier?, composer: Composer, changed: Int) {
    val viewModel = bannerViewModel<ClosingSoonBannerViewModel>(composer)
    val state = SnapshotStates.collectAsState(viewModel.uiState, composer, 8).value as ClosingSoonBannerViewModel.UiState
    composer.startReplaceableGroup(-1540436713)
    if (visible) {
        textColumn(composer, listOf(state.fromHours, state.toHours), modifier = modifier ?: Modifier.Companion.INSTANCE) { c ->
            textColumn(c, listOf(StringResources.stringResource(R.string.info_close, c)),
                { viewModel.handleAction(ClosingSoonBannerViewModel.Event.CloseClicked) })
        }
    }
    composer.endReplaceableGroup()
}
