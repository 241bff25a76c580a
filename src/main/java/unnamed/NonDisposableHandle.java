package unnamed;

/**
 * Shared handle that does nothing: dispose is empty, C is always false and getParent is always
 * null.
 */
public final class NonDisposableHandle implements ev, iR {
    public static final NonDisposableHandle INSTANCE = new NonDisposableHandle();

    @Override
    public final boolean C(Throwable cause) {
        return false;
    }

    @Override
    public final void dispose() {
    }

    @Override
    public final Rj0 getParent() {
        return null;
    }

    @Override
    public final String toString() {
        return "NonDisposableHandle";
    }
}
