/*
 * Body of a disposable effect that builds a keyed observer from the captured extractor, options
 * and handler, and installs it on a holder while the effect is active.
 */
package unnamed;
import androidx.compose.runtime.DisposableEffectScope;

import kotlin.jvm.functions.Function1;

public final class ObserverCreateFunction
extends LambdaBase
implements Function1 {
    public final ObserverHolder owner;
    public final KeyExtractor scope;
    public final ObserverOptions observerArg;
    public final ChangeHandler handler;

    public ObserverCreateFunction(ObserverHolder observerHolder, KeyExtractor keyExtractor, ObserverOptions observerOptions, ChangeHandler changeHandler) {
        super(1);
        this.owner = observerHolder;
        this.scope = keyExtractor;
        this.observerArg = observerOptions;
        this.handler = changeHandler;
    }

    @Override
    public final Object invoke(Object object) {
        DisposableEffectScope effectScope = (DisposableEffectScope)object;
        ChangeHandler changeHandler = this.handler;
        KeyExtractor keyExtractor = this.scope;
        ObserverOptions observerOptions = this.observerArg;
        // A new observer is built on every effect start, so each entry into the effect gets a
        // fresh instance.
        KeyedObserver keyedObserver = new KeyedObserver(keyExtractor, observerOptions, changeHandler);
        ObserverHolder observerHolder = this.owner;
        // This replaces any observer the holder held before.
        observerHolder.observer = keyedObserver;
        // The disposer receives the holder rather than the observer, so it acts on whatever the
        // holder holds when the effect is disposed.
        return new ObserverDisposer(observerHolder);
    }
}
