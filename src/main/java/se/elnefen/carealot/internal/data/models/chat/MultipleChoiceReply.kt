package se.elnefen.carealot.internal.data.models.chat

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The body of the answers choiceIds to the bot multiple-choice message messageId. */
@Serializable
data class MultipleChoiceReply(
    @SerialName("message_id") val messageId: String,
    @SerialName("local_id") val localId: String? = null,
    @SerialName("choice_ids") val choiceIds: List<String>,
)
