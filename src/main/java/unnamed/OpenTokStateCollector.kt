/*
 * Turns OpenTok connection and session state updates into a single call state and stores it on the
 * connection; invoke suspends while the combined flow is collected.
 */
package unnamed

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import unnamed.OpenTokCallState as CallState

class OpenTokStateCollector(
    private val stateHolder: CallViewModel
) {
    suspend operator fun invoke() {
        val opentokComponent = this@OpenTokStateCollector.stateHolder.openTokComponent
        // The session value is ignored, but each session update still re-runs the mapping with the
        // latest connection state.
        combine(opentokComponent.connection.state, opentokComponent.session.state) { state, _ ->
            val isCallActive = 
                state == OpenTokConnectionState.Connected || state == OpenTokConnectionState.Reconnected
            // Connected or Reconnected gives ONGOING, Reconnecting gives RECONNECTING, any Failed
            // gives TERMINATED, and every other state gives READY_TO_CALL.
            val callState = when {
                isCallActive -> CallState.ONGOING
                state == OpenTokConnectionState.Reconnecting -> CallState.RECONNECTING
                state is OpenTokConnectionState.Failed -> CallState.TERMINATED
                else -> CallState.READY_TO_CALL
            }
            opentokComponent.connection.setCallState(callState);
        }.collect()
    }
}
