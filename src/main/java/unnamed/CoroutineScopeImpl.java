/*
 * CoroutineScope backed by a context fixed at construction. Coroutines started in it inherit that
 * context, and toString shows it.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;

public final class CoroutineScopeImpl implements CoroutineScope {
    public final CoroutineContext context;

    public CoroutineScopeImpl(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.context;
    }

    @Override
    public final String toString() {
        return "CoroutineScope(coroutineContext=" + this.context + ")";
    }
}
