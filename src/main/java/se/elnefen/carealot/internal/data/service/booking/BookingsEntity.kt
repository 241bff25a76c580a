package se.elnefen.carealot.internal.data.service.booking

import kotlinx.serialization.Serializable

/** The user's bookings as BookingApi lists them. */
@Serializable
data class BookingsEntity(val bookings: List<BookingEntity>)
