package unnamed

/** Checks whether the call is active and reports the result for the given call. */
internal suspend fun CallManager.observeCallState(
    callId: String,
    activeState: CallSession.Active
) {
    val active = isCallActive(callId)
    // Throws if the data is not CallData.Info or its name is null.
    val name = (activeState.data as CallData.Info).name!!
    // Reported before the stored call state is updated.
    callStateListener.onCallStateChanged(active, false, name, callId)
    updateCallState(callId, active)
}
