package se.elnefen.carealot.internal.data.models.chat

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The body of the answer choiceId to the bot choice message messageId. */
@Serializable
data class ChoiceReply(
    @SerialName("message_id") val messageId: String,
    @SerialName("local_id") val localId: String? = null,
    @SerialName("choice_id") val choiceId: String,
)
