/*
 * Singleton scope whose coroutine context is always the empty context, so the scope itself
 * contributes no job, dispatcher or other element.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.CoroutineContext;

public final class DefaultCoroutineContext implements CoroutineScoped {
    public static final DefaultCoroutineContext INSTANCE = new DefaultCoroutineContext();

    @Override
    public final CoroutineContext getCoroutineContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
