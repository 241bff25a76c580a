package unnamed;

/**
 * An instant held as a long, as InstantSupplier makes a new one at 0 on each call.
 */
public final class InstantValue {
    public final long value;

    public InstantValue(long value) {
        this.value = value;
    }
}
