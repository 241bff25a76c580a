package unnamed;

/**
 * The type of a NamedEntry's keys or values; the callers only hand it on.
 */
public interface EntryType {
}
