package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * The call top bar: shows whether the care SDK has a call ringing or going on, and a click on it
 * opens that call.
 */
class CallRouteViewModel(carealot: CarealotApi) : BaseViewModel() {

    data class State(
        @JvmField val callState: CallState = CallState.Hidden,
        /** The conversation of the call shown; null while Hidden. */
        @JvmField val conversationId: String? = null,
    )

    sealed class CallState {
        data object Hidden : CallState()
        /** A call is being set up or is going on. */
        data object Plain : CallState()
        /** A call is ringing. */
        data object Highlighted : CallState()
        data class Detailed(@JvmField val title: String, @JvmField val profile: ProfileInfo?) : CallState()
    }

    class ProfileInfo(@JvmField val image: ImageSource.Remote?, @JvmField val label: String?, @JvmField val enabled: Boolean)

    sealed class Event {
        data class OpenCall(val conversationId: String) : Event()
    }

    sealed class Action {
        data object Click : Action()
    }

    /** The first call of the SDK's store that rings or goes on; the others wait until it ends. */
    @JvmField
    val stateFlow: StateFlow<State> = carealot.callManager().callStateStore.store.calls
        .map { calls ->
            calls.entries.firstNotNullOfOrNull { (conversationId, call) ->
                when (call.state) {
                    is unnamed.CallState.IncomingCall -> State(CallState.Highlighted, conversationId)
                    is unnamed.CallState.OutgoingCall, is unnamed.CallState.Connecting, is unnamed.CallState.Active ->
                        State(CallState.Plain, conversationId)
                    else -> null
                }
            } ?: State()
        }
        .stateIn(viewModelScope, SharingStarted.Eagerly, State())

    internal val eventChannel = EventChannel<Event>()
    val events: EventFlow<Event> = eventChannel.flow
}
