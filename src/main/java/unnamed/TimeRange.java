/*
 * Immutable holder of a start and an end long; the constructor does not check their order.
 */
package unnamed;

public final class TimeRange {
    public final long end;
    public final long start;

    public TimeRange(long start, long end, int flags) {
        this.start = start;
        this.end = end;
    }
}
