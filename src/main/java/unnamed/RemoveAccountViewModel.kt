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
 * Removes the user's account: has the platform delete it, then signs out of the care SDK without
 * keeping the user and forgets the user on this device. The outcome comes as an [Event]; while it
 * runs, [UiState.isRemoving] is true, the main screen shows its loading state and further requests
 * are ignored. DependencyModule builds it (v01); the trackers are not told of the removal.
 */
class RemoveAccountViewModel(
    private val analyticsApi: AnalyticsApi,
    private val authRepository: AuthRepository,
    commonAnalytics: CommonAnalytics,
    private val mainScreenEffects: MainScreenEffects,
) : ViewModel() {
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
        mainScreenEffects.sendEffect(MainScreenEffects.Effect.UpdateLoadingState(true))
        viewModelScope.launch {
            val deleted = analyticsApi.deleteAccount()
            val result = if (deleted is ResultWrapper.Success) authRepository.careSession.logout(keepUser = false) else deleted
            if (result is ResultWrapper.Success) authRepository.logout(true)
            state.value = UiState(isRemoving = false)
            mainScreenEffects.sendEffect(MainScreenEffects.Effect.UpdateLoadingState(false))
            eventChannel.send(if (result is ResultWrapper.Success) Event.Removed else Event.Failed)
        }
    }
}
