package se.elnefen.carealot.internal.data.service.conversations

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A message as the backend stores it, returned for a message posted to a conversation. */
@Serializable
data class ChatMessageEntity(
    val id: String,
    @SerialName("conversation_id") val conversationId: String,
    val type: String,
    val text: String? = null,
    val created: String? = null,
    @SerialName("created_by") val createdBy: String? = null,
)
