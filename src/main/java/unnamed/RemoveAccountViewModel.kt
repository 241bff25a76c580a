package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * Removes the user's account: signs out of the care SDK without keeping the user. The outcome
 * comes as an [Event]; while it runs, [UiState.isRemoving] is true and further requests are ignored.
 */
class RemoveAccountViewModel(private val carealot: Carealot) : ViewModel() {
    data class UiState(val isRemoving: Boolean = false)

    sealed class Event {
        object Removed : Event()
        object Failed : Event()
    }

    private val state = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = state.asStateFlow()

    private val eventChannel = Channel<Event>(Channel.BUFFERED)
    val events: Flow<Event> = eventChannel.receiveAsFlow()

    fun removeAccount() {
        if (state.value.isRemoving) return
        state.value = UiState(isRemoving = true)
        viewModelScope.launch {
            val result = carealot.logout(keepUser = false)
            state.value = UiState(isRemoving = false)
            eventChannel.send(if (result is ResultWrapper.Success) Event.Removed else Event.Failed)
        }
    }
}
