package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.floatOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import se.elnefen.carealot.internal.data.service.conversations.ChatMessageEntity
import java.time.ZonedDateTime

/**
 * Maps the backend's entities to what the SDK holds: call states, and a conversation's messages: its
 * texts, the bot's questions and the user's answers to them, and its attachments.
 */
class EntityMapper {
    /** The conversation's messages among entities that the chat shows, in their order (other types are left out). */
    fun toEntities(conversationId: String, entities: List<ChatMessageEntity>): List<CountedSource> =
        entities.flatMap { toMessages(it, conversationId) }

    fun toMessage(entity: ChatMessageEntity, conversationId: String) = ChatTextMessage(
        entity.text.orEmpty(), entity.id.toIntOrNull() ?: 0, entity.created?.let(ZonedDateTime::parse), conversationId, entity.createdBy.orEmpty(), false,
    )

    /**
     * One entity as the chat shows it: a text (type chat); a bot question (its text as the bot's
     * message, then its widget); an answer to one (`<kind>.reply`, data.parent_id); a picture (image,
     * data.key, aspect_ratio, mime_type) or a file (file, data.key, file_name, mime_type).
     */
    fun toMessages(entity: ChatMessageEntity, conversationId: String): List<CountedSource> {
        val id = entity.id.toIntOrNull() ?: 0
        val created = entity.created?.let(ZonedDateTime::parse) ?: ZonedDateTime.now()
        val by = entity.createdBy.orEmpty()
        val data = entity.data ?: JsonObject(emptyMap())
        val question = if (entity.text.isNullOrBlank()) emptyList() else listOf(toMessage(entity, conversationId))
        return when (val type = entity.type) {
            "chat" -> listOf(toMessage(entity, conversationId))
            "text", "choice", "prescription", "profile" -> question + WidgetRequestMessage(id, conversationId, by, created, type, choices(data))
            "multiple_choice" -> question + MultipleChoiceInputMessage(id, created, conversationId, by, ArrayList(choices(data)))
            "address" -> question + AddressRequestMessage(id, conversationId, by, created)
            "upload" -> question + UploadMessage(entity.id, conversationId, by, created, entity.text)
            "multiple_choice.reply" -> listOf(MultipleChoiceReplyMessage(id, parentId(data), conversationId, by, created, strings(data, "choice_ids")))
            "profile.reply" -> listOf(ProfileReplyMessage(id, parentId(data), conversationId, by, string(data, "profile_id").orEmpty(), entity.text.orEmpty(), created))
            "image" -> listOf(ImageItem(id, string(data, "key").orEmpty(), conversationId, by, created, data["aspect_ratio"]?.jsonPrimitive?.floatOrNull ?: 1f, string(data, "mime_type")))
            "file" -> listOf(FileAttachment(id, string(data, "key").orEmpty(), conversationId, by, created, string(data, "file_name") ?: entity.text.orEmpty(), entity.text, string(data, "mime_type")))
            else -> if (type.endsWith(".reply")) {
                listOf(WidgetReplyMessage(id, parentId(data), conversationId, by, created, type.removeSuffix(".reply"), entity.text, strings(data, "keys")))
            } else emptyList()
        }
    }

    private fun string(data: JsonObject, key: String) = data[key]?.jsonPrimitive?.contentOrNull

    private fun strings(data: JsonObject, key: String) = data[key]?.jsonArray?.mapNotNull { it.jsonPrimitive.contentOrNull }.orEmpty()

    private fun parentId(data: JsonObject) = data["parent_id"]?.jsonPrimitive?.intOrNull ?: -1

    /** The answers a choice question offers (data.choices: id and label each). */
    private fun choices(data: JsonObject) = data["choices"]?.jsonArray?.map {
        ChoiceOption(string(it.jsonObject, "id").orEmpty(), string(it.jsonObject, "label").orEmpty())
    }.orEmpty()

    companion object {
        /** A call this device has just created is outgoing. */
        fun toCallState(callId: String, conversationId: String): CallState = CallState.OutgoingCall.INSTANCE
    }
}
