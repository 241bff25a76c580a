package unnamed;

public final class LifecycleDisposable implements gR {
    public final Sr0 lifecycle;
    public final fC observer;

    public LifecycleDisposable(Sr0 lifecycle, fC observer) {
        this.lifecycle = lifecycle;
        this.observer = observer;
    }

    @Override
    public final void dispose() {
        this.lifecycle.I(this.observer);
    }
}
