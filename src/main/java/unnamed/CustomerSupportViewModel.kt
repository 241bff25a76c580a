/*
 * Turns support-screen user actions into analytics calls and one-off navigation events, and
 * exposes a UI state that never changes. Each action runs in its own coroutine on viewModelScope.
 * An email click is tracked first and then emits an email navigation event. Back and link clicks
 * emit navigation events directly, and screen-view actions only record analytics.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

internal class CustomerSupportViewModel(
    val commonAnalytics: CommonAnalytics,
    val clientConfiguration: ClientConfiguration,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel() {
    private val _events = EventChannel<NavigationEvent>()
    val events: EventFlow<NavigationEvent> = _events.flow
    /**
     * Bottom navigation is shown unless the saved "hide_tab_bar" value is exactly true, so a
     * missing key or false both give true here.
     */
    val uiState = MutableStateFlow(UiState(showBottomNavigation = !(savedStateHandle.get<Boolean>("hide_tab_bar") == true))).asStateFlow()

    fun handleAction(action: Action) {
        viewModelScope.launch {
            when (action) {
                is Action.OnEmailClicked -> {
                    commonAnalytics.trackEvent(ScreenEvents.CustomerSupport.Email)
                    _events.send(NavigationEvent.NavigateToEmailScreen(emailAddress = "customerservice@company.example"))
                }

                is Action.OnBackClicked -> _events.send(NavigationEvent.NavigateBack)
                is Action.OnLinkClicked -> _events.send(NavigationEvent.NavigateToUrl(action.url))
                is Action.TrackScreenView -> commonAnalytics.trackScreen(action.screen)
            }
        }
    }

    sealed class Action {
        data object OnEmailClicked : Action()
        data object OnBackClicked : Action()
        data class OnLinkClicked(val url: String) : Action()
        data class TrackScreenView(val screen: ScreenIds.Screen) : Action()
    }

    sealed class NavigationEvent {
        data object NavigateBack : NavigationEvent()
        data class NavigateToUrl(val url: String) : NavigationEvent()
        data class NavigateToEmailScreen(val emailAddress: String) : NavigationEvent()
    }

    data class UiState(
        val showBottomNavigation: Boolean = false,
    )
}
