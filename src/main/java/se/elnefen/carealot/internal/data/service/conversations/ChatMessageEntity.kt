package se.elnefen.carealot.internal.data.service.conversations

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * A message as the backend stores it, returned for a message posted to a conversation. Besides a
 * typed text (type chat) a conversation holds the bot's questions (type text, choice,
 * multiple_choice, address, prescription, profile, upload), the user's answers to them
 * (`<kind>.reply`, the question's id in data.parent_id) and attachments (image, file); data holds
 * what each of them carries (the choices offered, the answer, the attachment's key ...).
 */
@Serializable
data class ChatMessageEntity(
    val id: String,
    @SerialName("conversation_id") val conversationId: String,
    val type: String,
    val text: String? = null,
    val created: String? = null,
    @SerialName("created_by") val createdBy: String? = null,
    val data: JsonObject? = null,
)
