/*
 * Disposable effect result that removes the given fC observer from the Lifecycle on dispose; it
 * never adds the observer itself.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.Lifecycle;

public final class LifecycleDisposable implements DisposableEffectResult {
    public final Lifecycle lifecycle;
    public final fC observer;

    public LifecycleDisposable(Lifecycle lifecycle, fC observer) {
        this.lifecycle = lifecycle;
        this.observer = observer;
    }

    @Override
    public final void dispose() {
        this.lifecycle.removeObserver(this.observer);
    }
}
