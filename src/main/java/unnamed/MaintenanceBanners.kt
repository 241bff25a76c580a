package unnamed

import se.elnefen.app.R

/**
 * The maintenance banners in the node tree. Soon (Banner.B): MaintenanceSoonViewModel's window, through
 * the banner's content lambda AnimatedBannerVisibilityContent; early (Banner.I): MaintenanceEarlyViewModel's.
 * Each view model, made with its banner, queues or cancels the banner from the clinic's downtime file.
 */
fun MaintenanceSoonBanner(visible: Boolean, modifier: Modifier?, composer: Composer, changed: Int) {
    val viewModel = bannerViewModel<MaintenanceSoonViewModel>(composer)
    val state = SnapshotStates.collectAsState(viewModel.uiState, composer, 8)
    Ia.Code(visible, ComposableLambdas.I(-1540436722, composer, AnimatedBannerVisibilityContent(state)), composer, 48)
}

fun MaintenanceEarlyBanner(visible: Boolean, modifier: Modifier?, composer: Composer, changed: Int) {
    val viewModel = bannerViewModel<MaintenanceEarlyViewModel>(composer)
    val state = SnapshotStates.collectAsState(viewModel.state, composer, 8).value as MaintenanceEarlyViewModel.UiState
    composer.startReplaceableGroup(-1540436715)
    if (visible) MaintenanceBannerText(R.string.maintenance_early_banner, state.startFormattedTime, state.endFormattedTime, composer)
    composer.endReplaceableGroup()
}

/** The banner's text: the string with the window's start and end times. */
fun MaintenanceBannerText(text: Int, startTime: String, endTime: String, composer: Composer) =
    textColumn(composer, listOf(StringResources.stringResource(text, arrayOf<Any>(startTime, endTime), composer)))
