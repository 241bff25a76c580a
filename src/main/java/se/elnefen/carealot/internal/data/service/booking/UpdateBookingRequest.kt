package se.elnefen.carealot.internal.data.service.booking

import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import kotlinx.serialization.Serializable

/** The body that moves a booking: its description, sent again unchanged (left out when null), and the new start time. */
@Serializable
data class UpdateBookingRequest(val description: String? = null, val start: String) {
    constructor(description: String?, start: ZonedDateTime) : this(description, start.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME))
}
