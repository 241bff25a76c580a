package se.elnefen.carealot.internal.data.models.chat

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The body of the uploaded files (their upload keys) sent as the answer to the bot upload message messageId. */
@Serializable
data class ImageReply(
    @SerialName("message_id") val messageId: String,
    @SerialName("local_id") val localId: String? = null,
    val keys: List<String>,
)
