/*
 * Pairs a lifecycle with the observer that was added to it; dispose removes that same observer
 * instance from that lifecycle, so it stays registered no longer than the effect.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

/** Dispose result of a lifecycle effect: removes the observer the effect added. */
public final class LifecycleObserverDisposer implements DisposableEffectResult {
    public final Lifecycle lifecycle;
    public final LifecycleObserver observer;

    public LifecycleObserverDisposer(Lifecycle lifecycle, LifecycleObserver observer) {
        this.lifecycle = lifecycle;
        this.observer = observer;
    }

    @Override
    public final void dispose() {
        lifecycle.removeObserver(observer);
    }
}
