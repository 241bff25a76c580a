package unnamed

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import se.elnefen.carealot.internal.data.service.booking.BookingEntity
import se.elnefen.carealot.internal.data.service.booking.BookingsEntity
import se.elnefen.carealot.internal.data.service.booking.UpdateBookingRequest

/** The platform's booking calls. The first commit has no booking API interface: the paths are guessed. */
interface BookingApi {
    @GET("/bookings")
    suspend fun getBookings(): ResultWrapper<BookingsEntity>

    @GET("/bookings/{bookingId}")
    suspend fun getBooking(@Path("bookingId") bookingId: String): ResultWrapper<BookingEntity>

    @PUT("/bookings/{bookingId}")
    suspend fun updateBooking(@Path("bookingId") bookingId: String, @Body request: UpdateBookingRequest): ResultWrapper<BookingEntity>

    /** Answers the booking as it is after the cancel. */
    @POST("/bookings/{bookingId}/cancel")
    suspend fun cancelBooking(@Path("bookingId") bookingId: String): ResultWrapper<BookingEntity>
}
