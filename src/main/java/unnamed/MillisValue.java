/*
 * Carries a single fixed long, millis, as a ValueMarker.
 */
package unnamed;

public final class MillisValue implements ValueMarker {
    public final long millis;

    public MillisValue(long millis) {
        this.millis = millis;
    }
}
