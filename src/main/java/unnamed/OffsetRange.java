/*
 * Exposes a start value and an end value, both long.
 */
package unnamed;

public interface OffsetRange {
    long getStart();
    long getEnd();
}
