package unnamed;

import androidx.compose.runtime.State;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/** The lifecycle observer of ComposeUtilKt.ObserveEvents: hands each event to the onEvent lambda the state holds at that moment. */
public final class fC implements LifecycleEventObserver {
    public final State listener;

    public fC(State listener) {
        this.listener = listener;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        ((u90) this.listener.getValue()).d(source, event);
    }
}
