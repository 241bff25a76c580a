package unnamed

import se.elnefen.carealot.internal.data.service.conversations.ChatMessageEntity
import java.time.ZonedDateTime

/** Maps the backend's entities to what the SDK holds: call states, and a conversation's text messages. */
class EntityMapper {
    /** The conversation's text messages (type "chat") among entities, in their order. */
    fun toEntities(conversationId: String, entities: List<ChatMessageEntity>): List<CountedSource> =
        entities.filter { it.type == "chat" }.map { toMessage(it, conversationId) }

    fun toMessage(entity: ChatMessageEntity, conversationId: String) = ChatTextMessage(
        entity.text.orEmpty(), entity.id.toIntOrNull() ?: 0, entity.created?.let(ZonedDateTime::parse), conversationId, entity.createdBy.orEmpty(), false,
    )

    companion object {
        /** A call this device has just created is outgoing. */
        fun toCallState(callId: String, conversationId: String): CallState = CallState.OutgoingCall.INSTANCE
    }
}
