package se.elnefen.carealot.internal.data.models.chat

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The body of the booking chosen as the answer to the bot booking message messageId. */
@Serializable
data class BookingReply(
    @SerialName("message_id") val messageId: String,
    @SerialName("local_id") val localId: String? = null,
    @SerialName("booking_id") val bookingId: String,
)
