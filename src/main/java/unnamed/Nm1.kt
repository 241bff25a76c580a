/*
 * Drives a terms screen. Construction reads the URL, accept-button, fit and tab-bar flags from
 * SavedStateHandle into one UiState, and handleAction turns user input into navigation events or
 * analytics calls. The UI collects uiState to render and navigationEvents for one-shot moves. Each
 * action runs in its own coroutine in viewModelScope, so sending an event never blocks the caller.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.SavedStateHandle

class TermsViewModel(
    private val commonAnalytics: CommonAnalytics,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel() {

    private val navigationChannel = EventChannel<NavigationEvent>()
    val navigationEvents = navigationChannel.flow

    val uiState: StateFlow<UiState>

    init {
        // A missing or null flag compares as false, so the bottom navigation shows unless the flag
        // is stored as true.
        val isBackFromPressButton = savedStateHandle.get<Boolean>(ARG_IS_BACK_FROM_GAME) == true
        // These three arguments are required: a missing one throws NullPointerException while the
        // view model is being constructed.
        val extraTermsUrl = savedStateHandle.get<String>(ARG_TERMS_URL)!!
        val hasToAccept = savedStateHandle.get<Boolean>(ARG_TERMS_ACCEPT_BUTTON)!!
        val isWebpageFit = savedStateHandle.get<Boolean>(ARG_FIT_WEBPAGE)!!
        // The mutable flow is not kept anywhere, so the state stays as built here for the view
        // model's whole lifetime.
        uiState = MutableStateFlow(
            UiState(
                urlToLoad = extraTermsUrl,
                showAcceptButton = hasToAccept,
                fitWebpage = isWebpageFit,
                showBottomNavigation = !isBackFromPressButton,
            )
        ).asStateFlow()
    }

    fun handleAction(action: Action) {
        viewModelScope.launch {
            when (action) {
                Action.OnAcceptClicked -> {
                    navigationChannel.send(NavigationEvent.NavigateAcceptAndBack)
                }
                is Action.TrackScreenView -> commonAnalytics.trackScreenView(action.screen)
                Action.UserPressedNavigateBack -> navigationChannel.send(NavigationEvent.NavigateBack)
            }
        }
    }


    sealed class Action {
        data class TrackScreenView(val screen: ScreenIds.Screen) : Action()
        data object UserPressedNavigateBack : Action()
        data object OnAcceptClicked : Action()
    }

    sealed class NavigationEvent {
        data object NavigateBack : NavigationEvent()
        data object NavigateAcceptAndBack : NavigationEvent()
    }

    data class UiState(
        val urlToLoad: String,
        val showAcceptButton: Boolean,
        val fitWebpage: Boolean,
        val showBottomNavigation: Boolean,
    )

    companion object {
        const val ARG_TERMS_URL = "extra_terms_url"
        const val ARG_TERMS_ACCEPT_BUTTON = "extra_terms_accept_button"
        const val ARG_FIT_WEBPAGE = "fit_webpage_to_webview"
        /**
         * A true value under this key sets showBottomNavigation to false.
         */
        const val ARG_IS_BACK_FROM_GAME = "hide_tab_bar"
    }
}
