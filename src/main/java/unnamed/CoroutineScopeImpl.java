package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Only carries the given context. This class itself starts and cancels nothing.
 */
public final class CoroutineScopeImpl implements CoroutineScope {
    public final fI context;

    public CoroutineScopeImpl(fI context) {
        this.context = context;
    }

    @Override
    public final fI getCoroutineContext() {
        return this.context;
    }

    @Override
    public final String toString() {
        return "CoroutineScope(coroutineContext=" + this.context + ")";
    }
}
