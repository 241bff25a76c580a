/*
 * Carries out one banner action against the view model: a dismiss stops any running timer,
 * rewrites the UI state and tracks the dismissal, while an open forwards the action's target as an
 * effect.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

internal suspend fun CoroutineScope.bannerActionCoroutine(
    action: BusinessHoursBannerViewModel.Action,
    viewModel: BusinessHoursBannerViewModel
) {
    when (action) {
        is BusinessHoursBannerViewModel.Action.Dismiss -> {
            viewModel.timer?.cancel()
            viewModel.uiState.update { state ->
                val bannerTitle = state.bannerTitle
                val bannerText = state.bannerText
                // Title and text are kept as they were; only the third argument changes, set to
                // true on dismiss.
                BusinessHoursBannerViewModel.UiState(bannerTitle, bannerText, true)
            }
            viewModel.tracker.track(ScreenEvents.BusinessHours.BannerDismissed)
        }
        is BusinessHoursBannerViewModel.Action.Open -> {
            viewModel.effects.send(BusinessHoursBannerViewModel.Effect.Open(action.target))
        }
        else -> throw NoWhenBranchMatchedException()
    }
}
