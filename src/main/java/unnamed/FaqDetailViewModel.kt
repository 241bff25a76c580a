package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * One FAQ entry: a link in the answer opens outside the app, back leaves the screen, and the
 * screen view is reported to the trackers. The saved state (the screen's arguments) is not read.
 */
class FaqDetailViewModel(
    private val analytics: CommonAnalytics,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    private val eventChannel = EventChannel<Event>()
    val events = eventChannel.events

    fun handleAction(action: Action) {
        viewModelScope.launch {
            when (action) {
                is Action.OnLinkClicked -> eventChannel.send(Event.OpenUrl(action.url))
                Action.OnBackClicked -> eventChannel.send(Event.NavigateBack)
                is Action.TrackScreenView -> analytics.trackScreen(action.screen)
            }
        }
    }

    sealed class Action {
        data class OnLinkClicked(val url: String) : Action()
        data object OnBackClicked : Action()
        data class TrackScreenView(val screen: ScreenIds.Screen) : Action()
    }

    sealed class Event {
        data class OpenUrl(val url: String) : Event()
        data object NavigateBack : Event()
    }
}
