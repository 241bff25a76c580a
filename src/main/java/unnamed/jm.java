package unnamed;

/**
 * A booking's state (Booking.state), written and read back by its constant name. The constants are
 * the states the backend's booking push events report (booking_created, booking_confirmed,
 * booking_cancelled, booking_completed, booking_expired); the first commit names none.
 */
public enum jm {
    CREATED,
    CONFIRMED,
    CANCELLED,
    COMPLETED,
    EXPIRED
}
