package unnamed;

/**
 * The logger the app hands to the care SDK (Carealot.logger). Nothing in the SDK calls a member on
 * it yet.
 */
public interface CarealotLogger {
}
