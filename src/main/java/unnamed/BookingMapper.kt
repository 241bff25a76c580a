package unnamed

import java.time.ZonedDateTime
import se.elnefen.carealot.internal.data.service.booking.BookingEntity

/** Turns the API's booking into the screens' Booking; the staff fields are filled in from the staff profile later. */
object BookingMapper {
    fun map(entity: BookingEntity): Booking = Booking(
        entity.id, null, null, null, entity.conversationId, jm.valueOf(entity.state.uppercase()), entity.editable,
        ZonedDateTime.parse(entity.start), ZonedDateTime.parse(entity.end), entity.clinicId, entity.editableTo?.let(ZonedDateTime::parse)
    )
}
