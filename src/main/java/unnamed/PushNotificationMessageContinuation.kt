/*
 * Ends a call when a status push refers to the call most recently started on this device, matching
 * the push's call id against the stored one.
 */
package unnamed

import se.elnefen.carealot.internal.push.PushMessageService
import unnamed.ReportedCallState as CallState

/**
 * Ends the call of [message] when it is the latest started call.
 */
private suspend fun pushNotificationMessage(pushCode: PushMessageService, message: StatusMessage) {
    // This is null when no call id has been stored, so it can match only a non-null call id.
    val latestStartedCallId = pushCode.preferenceStore.sharedPreferences()
        .getString("latest_started_call_id", null)

    val callMessage = message as CallStatusMessage
    if (latestStartedCallId == callMessage.callId) {
        // The call state is assumed to be outgoing, and its id must be non-null.
        val state = callMessage.callState as CallState.Outgoing
        pushCode.callManager.handleCallEnded(
            callId = state.id!!,
            pushCallId = callMessage.callId,
            restartCall = false
        )
    }
}
