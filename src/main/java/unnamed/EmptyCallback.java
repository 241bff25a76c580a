package unnamed;

/**
 * A callback that does nothing; kind is kept as the caller gives it.
 */
public final class EmptyCallback implements f90 {
    public final int kind;

    public EmptyCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object V() {
        return UnitObject.INSTANCE;
    }
}
