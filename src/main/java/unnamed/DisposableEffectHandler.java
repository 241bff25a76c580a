/*
 * Disposable-effect body that observes the lifecycle of the LifecycleOwner currently held in
 * stateHolder. Each run adds a new LazyInvoker built around effectState as an observer. It returns
 * a LifecycleObserverDisposer holding that same lifecycle and observer, so disposal refers to the
 * exact observer that was added.
 */
package unnamed;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.State;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function1;

public final class DisposableEffectHandler implements Function1 {
    public final MutableState effectState;
    public final MutableState stateHolder;

    public DisposableEffectHandler(MutableState stateValue, MutableState stateValue2) {
        this.stateHolder = stateValue;
        this.effectState = stateValue2;
    }

    @Override
    public final Object invoke(Object obj) {
        DisposableEffectScope scope = (DisposableEffectScope) obj;
        State mutableState = this.stateHolder;
        MutableState state = this.effectState;
        NullChecks.checkParameter(scope, "$this$DisposableEffect");
        // The owner is read only when the effect runs, so a different owner placed in stateHolder
        // is picked up on the next run of the effect.
        Lifecycle lifecycle = ((LifecycleOwner) mutableState.getValue()).getLifecycle();
        LazyInvoker observer = new LazyInvoker(state);
        lifecycle.addObserver(observer);
        return new LifecycleObserverDisposer(lifecycle, observer);
    }
}
