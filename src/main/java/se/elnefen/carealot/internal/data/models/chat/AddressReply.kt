package se.elnefen.carealot.internal.data.models.chat

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The body of the address sent as the answer to the bot address message messageId. */
@Serializable
data class AddressReply(
    @SerialName("message_id") val messageId: String,
    @SerialName("local_id") val localId: String? = null,
    val street: String?,
    @SerialName("postal_code") val postalCode: String?,
    val city: String?,
    @SerialName("care_of") val careOf: String?,
    val country: String?,
)
