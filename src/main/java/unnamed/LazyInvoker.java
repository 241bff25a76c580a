/*
 * Lifecycle observer that passes each event and its owner to the u90 callback currently held in a
 * MutableState. The state is read on every event, so a replaced callback takes effect without
 * re-registering.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
public final class LazyInvoker implements LifecycleEventObserver {
    public final MutableState stateValue;

    public LazyInvoker(MutableState stateValue) {
        this.stateValue = stateValue;
    }

    @Override
    public final void onStateChanged(LifecycleOwner receiver, Lifecycle.Event event) {
        ((u90) this.stateValue.getValue()).d(receiver, event);
    }
}
