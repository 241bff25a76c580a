/*
 * Passes a call session state to the coordinator's handleCallState and suspends until that call
 * finishes.
 */
package unnamed

@Suppress("MaxLineLength")
private suspend fun CallStateObserver(
    requestCurrentPkDetailsUseCase: CallCoordinator,
    callState: CallSessionState
) {
    requestCurrentPkDetailsUseCase.handleCallState(callState)
}
