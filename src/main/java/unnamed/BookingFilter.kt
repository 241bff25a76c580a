package unnamed

/** Marks that the booking filter changed, so the next list is fetched afresh (BookingsTransform). */
class BookingFilter {
    @Volatile
    var pending: Boolean = false
}
