package se.elnefen.carealot.internal.data.service.booking

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A booking as BookingApi answers it; times are ISO-8601 date-times with their offset, state is a
 * booking state's name in lower case.
 */
@Serializable
data class BookingEntity(
    val id: String,
    @SerialName("conversation_id") val conversationId: String,
    val state: String,
    val editable: Boolean = false,
    val start: String,
    val end: String,
    @SerialName("clinic_id") val clinicId: String? = null,
    @SerialName("editable_to") val editableTo: String? = null,
)
