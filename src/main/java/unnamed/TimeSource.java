package unnamed;

/**
 * The time source that BookingRepository is built with, resolved from the container by
 * ProvideBookingRepositoryDefinition; no caller reads a member of it.
 */
public interface TimeSource {
}
