package se.elnefen.carealot.internal.data.service.call

/** A conversation's call as the backend answers it: its type ("video") and its state. */
class CallEntity(val callType: String, val stateEntity: CallStateEntity)

/**
 * The call's id and the conversation it belongs to, when the backend names one; the video session it is held in
 * (its id, the token to join it with and the video platform's API key) and its status.
 */
class CallStateEntity(
    val callId: String,
    val conversationId: String?,
    val sessionId: String? = null,
    val token: String? = null,
    val apiKey: String? = null,
    val status: String? = null,
)
