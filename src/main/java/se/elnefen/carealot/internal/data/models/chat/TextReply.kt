package se.elnefen.carealot.internal.data.models.chat

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The body of a typed answer to the bot message messageId. */
@Serializable
data class TextReply(
    @SerialName("message_id") val messageId: String,
    @SerialName("local_id") val localId: String? = null,
    val text: String,
)
