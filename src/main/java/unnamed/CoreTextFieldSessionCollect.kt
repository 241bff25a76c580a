/*
 * Keeps a text input session in step with an enabled flag. Each change starts the session with the
 * current field state, or stops it. The session is also stopped whenever collection ends.
 */
package unnamed

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.FlowCollector

suspend fun CoreTextFieldSessionCollect(
    focusSession: TextInputSession,
    enabledState: State<Boolean>,
    textFieldState: TextFieldValueHolder,
    legacyState: TextFieldState,
    layoutState: LayoutState
) {
    // snapshotFlow emits the current value first and then only changed values, so equal reads do
    // not restart the session.
    try {
        snapshotFlow { enabledState.value }
            .collect(SessionCollector(focusSession, textFieldState, legacyState, layoutState))
    } finally {
        // This runs on cancellation too, so leaving composition never leaves a session started.
        TextInputSessions.stop(focusSession)
    }
}

private class SessionCollector(
    private val focusSession: TextInputSession,
    private val textFieldState: TextFieldValueHolder,
    private val legacyState: TextFieldState,
    private val layoutState: LayoutState
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // The check runs on every emission, so a session that has gone inactive is stopped even
        // while enabled is true.
        if (!value || !focusSession.isActive()) {
            TextInputSessions.stop(focusSession)
            return
        }

        TextInputSessions.start(
            value = textFieldState,
            session = focusSession,
            state = legacyState.createInputState(),
            layoutState = layoutState,
            inputConfig = legacyState.inputConfig,
        )
    }
}
