// Stand-in for a Kotlin value class over a long in its boxed form (ToggleLambda's kind 1 is handed one and
// reads its value): value is the unboxed long.
package unnamed;

public final class LongBox {
    public final long value;

    public LongBox(long value) {
        this.value = value;
    }
}
