package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Dispose result of ObserverCreateFunction's effect, which installs a keyed observer as the holder's
 * observer and hands this the holder alone: disposing takes the installed observer off again, so the
 * holder keeps none (observer is the one member of ObserverHolder the tree names).
 */
public final class ObserverDisposer implements DisposableEffectResult {
    public final ObserverHolder holder;

    public ObserverDisposer(ObserverHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void dispose() {
        this.holder.observer = null;
    }
}
