package se.elnefen.carealot.internal.data.models.chat

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The body of an undo: messageId is the answer to take back. */
@Serializable
data class UndoReply(
    @SerialName("message_id") val messageId: String,
)
