/*
 * Untyped two-value holder. The no-argument constructor fills both slots with NoValue.INSTANCE
 * instead of null.
 */
package unnamed;

public final class Pair2 {
    public final Object first;
    public final Object second;

    public Pair2(final Object first, final Object second) {
        this.first = first;
        this.second = second;
    }

    public Pair2() {
        this(NoValue.INSTANCE, NoValue.INSTANCE);
    }
}
