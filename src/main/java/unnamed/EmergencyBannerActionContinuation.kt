package unnamed

/**
 * Handles UI actions from the emergency call banner.
 *
 * - [EmergencyCallBannerViewModel.Event.Dismiss]: updates the banner coordinator for the emergency
 *   banner and reports [BannerResult.Dismissed].
 * - [EmergencyCallBannerViewModel.Event.CallClicked]: sends a call effect for the emergency number
 *   ("112") and reports [BannerResult.CallStarted].
 */
class EmergencyBannerActionContinuation(
    private val newEvent: EmergencyCallBannerViewModel.Event,
    private val viewModel: EmergencyCallBannerViewModel,
) {
    suspend fun run() {
        if (newEvent is EmergencyCallBannerViewModel.Event.Dismiss) {
            val interactor = viewModel.bannerManager
            val banner = BannerManager.Banner.Code_2.INSTANCE
            // The banner is enqueued and then cancelled immediately, both before Dismissed is
            // reported.
            interactor.enqueueBanner(banner)
            viewModel.bannerManager.cancelBanner(banner)
            viewModel.bannerResults.send(BannerResult.Dismissed)
        } else {
            if (newEvent !is EmergencyCallBannerViewModel.Event.CallClicked) throw NoWhenBranchMatchedException()
            // emergency call
            val num = "112"
            // The number is a non-blank constant, so the call branch always runs.
            if (!num.isBlank()) {
                viewModel.effects.send(EmergencyCallBannerViewModel.Effect.Call(num))
                // CallStarted is reported only after the call effect has been sent.
                viewModel.bannerResults.send(BannerResult.CallStarted)
            }
        }
    }
}
