package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map

/** Where a call is: ringing here (Incoming) or there (Outgoing), going on (Active), or over (Ended). */
sealed class CallPhase {
    data class Incoming(@JvmField val sessionId: String?) : CallPhase()
    data class Outgoing(@JvmField val sessionId: String?) : CallPhase()
    object Active : CallPhase()
    object Ended : CallPhase()

    companion object {
        /** The phase of a call in the state a conversation's status messages (and the call state machine) give it. */
        fun of(state: ReportedCallState): CallPhase = when (state) {
            is ReportedCallState.Incoming -> Incoming(state.id)
            is ReportedCallState.Outgoing -> Outgoing(state.id)
            is ReportedCallState.Connected -> Active
            ReportedCallState.Ended -> Ended
        }
    }
}

/**
 * The call's state as its screen reads it: the call state machine's events as phases ([session]) and the
 * call's connection state ([lifecycle]); [clear] ends the call's video and forgets its connection.
 */
class CallDependencies(
    machine: CallStateMachine,
    private val connectionInfo: ConnectionInfo,
    private val videoSession: VideoSession,
) {
    data class CallStateEvent(@JvmField val callState: CallPhase, @JvmField val conversationId: String?)

    class Session(val session: Flow<CallStateEvent>)

    class Lifecycle(val connectionState: StateFlow<ConnectionInfo.ConnectionState>)

    val session = Session(machine.state.map { CallStateEvent(CallPhase.of(it.state), it.conversationId) })

    val lifecycle = Lifecycle(connectionInfo.state)

    fun clear() {
        videoSession.close()
        connectionInfo.reset(null)
    }
}

/** A call to end on the platform: its conversation ([id]) and its call id ([value]). */
data class PendingCall(val id: String, val value: String)
