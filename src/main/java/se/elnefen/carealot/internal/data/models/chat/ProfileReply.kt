package se.elnefen.carealot.internal.data.models.chat

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The body of the profile chosen as the answer to the bot profile message messageId. */
@Serializable
data class ProfileReply(
    @SerialName("message_id") val messageId: String,
    @SerialName("local_id") val localId: String? = null,
    @SerialName("profile_id") val profileId: String,
)
