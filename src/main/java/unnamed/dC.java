package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.State;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/**
 * The DisposableEffect block of ComposeUtilKt.ObserveEvents, keyed on the lifecycle owner: adds that
 * function's lifecycle observer (fC, which hands each event to the onEvent the state holds at that
 * moment) to the owner's lifecycle, and removes it when the effect is disposed. The file gives the
 * effect only the two states, the owner and onEvent, and the tree only that observer for them.
 */
public final class dC implements q90 {
    public final State ownerState;
    public final State onEventState;

    public dC(State ownerState, State onEventState) {
        this.ownerState = ownerState;
        this.onEventState = onEventState;
    }

    @Override
    public final Object F(Object scope) {
        Lifecycle lifecycle = ((LifecycleOwner) this.ownerState.getValue()).getLifecycle();
        fC observer = new fC(this.onEventState);
        lifecycle.addObserver(observer);
        return (DisposableEffectResult) () -> lifecycle.removeObserver(observer);
    }
}
