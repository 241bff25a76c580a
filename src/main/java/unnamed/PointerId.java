/*
 * Wraps a long pointer id. Equality and hashing use only that value, and the static helpers
 * compare or format raw longs without creating a wrapper.
 */
package unnamed;

@ValueClass
public final class PointerId {
    public final long value;

    public PointerId(long value) {
        this.value = value;
    }

    public static final boolean isEqual(long first, long second) { return first == second; }

    public static String toString(long value) { return "PointerId(value=" + value + ")"; }

    @Override
    public final boolean equals(Object other) { return other instanceof PointerId && this.value == ((PointerId) other).value; }

    @Override
    public final int hashCode() { return Long.hashCode(this.value); }

    @Override
    public final String toString() { return toString(this.value); }
}
