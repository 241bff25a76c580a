package se.elnefen.carealot.internal.data.models.chat

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The body of the medicine chosen as the answer to the bot prescription message messageId. */
@Serializable
data class PrescriptionsReply(
    @SerialName("message_id") val messageId: String,
    @SerialName("local_id") val localId: String? = null,
    val name: String?,
    val code: String?,
    val dosage: String?,
    val instructions: String?,
)
