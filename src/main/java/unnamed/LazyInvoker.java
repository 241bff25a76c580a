package unnamed;

import androidx.compose.runtime.MutableState;
public final class LazyInvoker implements Zr0 {
    public final MutableState stateValue;

    public LazyInvoker(MutableState stateValue) {
        this.stateValue = stateValue;
    }

    @Override
    public final void g(ds0 receiver, Sr0.Code event) {
        ((u90) this.stateValue.getValue()).d(receiver, event);
    }
}
