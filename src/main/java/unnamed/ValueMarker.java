package unnamed;

/**
 * Marks a value class (MillisValue is one). It declares no methods.
 */
public interface ValueMarker {
}
