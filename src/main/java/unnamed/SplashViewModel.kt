package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The maintenance screen: shows the message it was opened with (ARG_ERROR_MSG), reports its
 * events to the trackers and, when closed, asks the screen to finish the activity.
 */
class SplashViewModel(
    internal val commonAnalytics: CommonAnalytics,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    internal val eventChannel = EventChannel<Event>()
    val events = eventChannel.events

    val uiState = MutableStateFlow(UiState(savedStateHandle.get<String>("ARG_ERROR_MSG").orEmpty())).asStateFlow()

    fun handleAction(action: Action) {
        viewModelScope.launch(block = SplashActionHandler(action, this, null))
    }

    data class UiState(val message: String)

    sealed class Action {
        data class Send(val event: Named) : Action()
        data object OnCloseClicked : Action()
    }

    sealed class Event {
        data object Finish : Event()
    }
}
