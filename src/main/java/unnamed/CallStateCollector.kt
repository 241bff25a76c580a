/*
 * Turns the call session and connection state into one CallState stream and drives the call view
 * model from it. Each time either flow emits, CallStateExecuteCoroutine computes a CallState, and
 * handleState maps it to screen events, timer changes and a new State on stateFlow. handleState is
 * an extension on CallViewModel, so the timers and flows it uses belong to that view model.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

public class CallStateCollector(
    private val callViewModel: CallViewModel,
) {
    @Suppress("UNCHECKED_CAST")
    public suspend operator fun invoke(scope: CoroutineScope) {
        // combine waits until both flows have emitted once, then recomputes on every later
        // emission from either.
        combine(
            callViewModel.callDependencies.session.session,
            callViewModel.callDependencies.lifecycle.connectionState,
            CallStateExecuteCoroutine(3, null) as suspend (Any?, Any?) -> CallState,
        ).collect { callViewModel.handleState(it) }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun CallViewModel.handleState(state: CallState) {
        when (state) {
            is CallState.IncomingCall -> {
                uiState.onScreen(ChatScreenEvents.IncomingCallScreen)
                // An incoming state while already in a call skips ringing and goes straight to the
                // connected path.
                if (isInCall) {
                    callTimer = CallTimer(this, 1, state.sessionId)
                    uiState.onEvent(CallEvents.Connected)
                    changeToConnected(CallViewModel.Destination.Call)
                    stateFlow.emit(CallViewModel.State.InCall)
                } else {
                    startCallTimer()
                    stateFlow.emit(CallViewModel.State.Incoming(state.sessionId))
                }
            }

            is CallState.OutgoingCall -> {
                uiState.onScreen(ChatScreenEvents.OutgoingCallScreen)
                startCallTimer()
                stateFlow.emit(CallViewModel.State.Outgoing)
            }

            is CallState.Connecting -> {
                startCallTimer()
                stateFlow.emit(CallViewModel.State.InCall)
            }

            is CallState.Inactive -> {
                timerHolder.timer?.cancel()
                timerHolder.timer = null
                finish()
            }

            is CallState.Error -> errorEvents.emit(errorMapper.map(state.error))
            is CallState.Active -> {
                timerHolder.start(state.callStartTime)
                // The update coroutine runs in the view model's own scope, after the timer has
                // been started from the call's start time.
                viewModelScope.launch(block = CallTimerUpdate(null, this) as suspend CoroutineScope.() -> Unit)
            }
        }
    }
}
