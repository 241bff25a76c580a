package se.elnefen.carealot.internal.data.service.call

/** A conversation's call as the backend answers it: its type ("video") and its state. */
class CallEntity(val callType: String, val stateEntity: CallStateEntity)

/** The call's id and the conversation it belongs to, when the backend names one. */
class CallStateEntity(val callId: String, val conversationId: String?)
