/*
 * Shared INSTANCE, created once in the static block. Its V builds a new InstantValue(0L) on every
 * call.
 */
package unnamed;

public final class InstantSupplier extends wn0 implements f90 {
    public static final InstantSupplier INSTANCE;

    @Override
    public final Object V() {
        return new InstantValue(0L);
    }

    static {
        INSTANCE = new InstantSupplier(0);
    }

    public InstantSupplier(final int n) {
        super(n);
    }
}
