/*
 * Immutable value that pairs a wall-clock reading in milliseconds with a System.nanoTime reading.
 * Equality and hashing use both fields.
 */
package unnamed;

public final class TimePoint {
    public final long timestamp;
    public final long nanoTime;

    public TimePoint() {
        // The no-argument constructor captures the current time through the int constructor, which
        // ignores its argument.
        this(0);
    }

    public TimePoint(long timestamp, long nanoTime) {
        this.timestamp = timestamp;
        this.nanoTime = nanoTime;
    }

    public TimePoint(int ignored) {
        this(System.currentTimeMillis(), System.nanoTime());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimePoint)) {
            return false;
        }
        TimePoint that = (TimePoint) obj;
        // Two points are equal only if both readings match. The same wall-clock time with
        // different nanoTime values counts as unequal.
        return this.timestamp == that.timestamp && this.nanoTime == that.nanoTime;
    }

    @Override
    public final int hashCode() {
        // Equivalent to 31 × hash(timestamp) + hash(nanoTime).
        return Long.hashCode(this.nanoTime) + (Long.hashCode(this.timestamp) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Time(timestamp=").append(this.timestamp).append(", nanoTime=");
        return StringBuilders.appendAndBuild(sb, this.nanoTime, ")");
    }
}
