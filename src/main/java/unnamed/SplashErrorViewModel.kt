/*
 * Backs a splash error screen. The error and which buttons to show are worked out once, from saved
 * arguments and the login state. User actions arrive through handleAction, which runs each one in
 * the view-model scope. Navigation comes out as one-off events on an EventChannel for the screen
 * to collect. Logout leads to the login screen whether it succeeds or fails, and a failure is only
 * logged.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class SplashErrorViewModel(
    private val carealot: Carealot,
    private val commonAnalytics: CommonAnalytics,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    private val actions =
        EventChannel<NavigationEvent>()
    val navigationEvents = actions.events

    sealed class NavigationEvent {
        data object NavigateToLoginScreen : NavigationEvent()
        data object NavigateBack : NavigationEvent()
    }

    /**
     * ARG_ERROR_MSG must be present; if it is not, the !! throws while the view model is being
     * built. The resulting state flow never changes afterwards.
     */
    val uiState =
        SearchSummary.ErrorInfo.fromMessage(
            savedStateHandle.get<String>(
                "ARG_ERROR_MSG"
            )!!,
        )
            .let { error ->
                val canBeRetried =
                    savedStateHandle.get<Boolean>("ARG_CAN_BE_RETRIED_BOOLEAN") == true
                // Logout is offered only to a logged-in user. A missing hide flag leaves the
                // button visible, while a missing retry flag hides the retry button.
                val canBeLoggedOut = carealot.isLoggedIn &&
                    savedStateHandle.get<Boolean>("ARG_FORCE_HIDE_LOGOUT_BOOLEAN") != true
                UiState(
                    error = error,
                    isRetryButtonVisible = canBeRetried,
                    isLogoutButtonVisible = canBeLoggedOut,
                )
            }
            .let { MutableStateFlow(it) }
            .asStateFlow()

    fun handleAction(action: Action) {
        // Each action runs in its own coroutine, so sending events and the logout call can suspend
        // without blocking the caller.
        viewModelScope.launch {
            when (action) {
                is Action.UserPressedNavigateBack ->
                    actions.send(NavigationEvent.NavigateBack)

                is Action.OnRetryClicked ->
                    carealot.retry()

                is Action.OnLogoutClicked ->
                    performLogout()

                is Action.TrackScreenView ->
                    commonAnalytics.trackScreenView(action.screen)
            }
        }
    }

    private suspend fun performLogout() {
        return when (val result = carealot.logout(true)) {
            is ResultWrapper.Success ->
                actions.send(NavigationEvent.NavigateToLoginScreen)
            is ResultWrapper.Failure -> {
                // The error is logged and the user still goes to the login screen, just as on
                // success.
                Logger2.Default.error(result.throwable, "Logout failed.")
                actions.send(NavigationEvent.NavigateToLoginScreen)
            }
        }
    }

    data class UiState(
        val error: SearchSummary.ErrorInfo,
        val isRetryButtonVisible: Boolean,
        val isLogoutButtonVisible: Boolean
    )

    sealed class Action {
        data object OnRetryClicked : Action()
        data object OnLogoutClicked : Action()
        data object UserPressedNavigateBack : Action()
        data class TrackScreenView(val screen: ScreenEventBase) : Action()
    }
}
