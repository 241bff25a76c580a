package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import se.elnefen.carealot.internal.data.service.booking.BookingsEntity

/** The user's bookings; BookingsTransform fetches them afresh after a filter change. */
class BookingRepository(private val api: BookingApi, timeSource: TimeSource) {
    /** The bookings last fetched. */
    val bookingsState = MutableStateFlow<List<Booking>>(emptyList())

    val fetcher = Fetcher { api.getBookings() }

    fun interface Fetcher {
        suspend fun fetch(): ResultWrapper<BookingsEntity>
    }
}
