/*
 * A mutable holder of six nanosecond timing values, with no behavior of its own.
 */
package unnamed;

public final class TimingRecord {
    public long maxNanos;
    public long minNanos;
    public long startNanos;
    public long elapsedNanos;
    public long endNanos;
    public long totalNanos;
}
