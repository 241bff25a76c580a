package se.elnefen.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Where a conversation's payment stands; PaymentMetadata records when it succeeded or failed. */
@Serializable
enum class PaymentStatus {
    @SerialName("pending") PENDING,
    @SerialName("succeeded") SUCCEEDED,
    @SerialName("failed") FAILED,
}
