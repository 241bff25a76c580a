package unnamed

/** Maps the backend's call entities to the SDK's call states. */
class EntityMapper {
    companion object {
        /** A call this device has just created is outgoing. */
        fun toCallState(callId: String, conversationId: String): CallState = CallState.OutgoingCall.INSTANCE
    }
}
