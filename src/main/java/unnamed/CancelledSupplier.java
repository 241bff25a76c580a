package unnamed;

public final class CancelledSupplier implements Lambda0 {
    public final CancelState state;

    public CancelledSupplier(CancelState cancelState) {
        this.state = cancelState;
    }

    @Override
    public final Object call() {
        // The answer is fixed per instance because state is final.
        return Boolean.valueOf(this.state == CancelState.CANCELLED);
    }
}
