package unnamed;

public final class LazyInvoker implements Zr0 {
    public final vB0 stateValue;

    public LazyInvoker(vB0 stateValue) {
        this.stateValue = stateValue;
    }

    @Override
    public final void g(ds0 receiver, Sr0.Code event) {
        ((u90) this.stateValue.getValue()).d(receiver, event);
    }
}
