package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.jvm.functions.Function1;

/**
 * Narrows a scope entry: returns it only when it is a coroutine dispatcher, otherwise null.
 */
public final class InstanceFilter extends BaseFunction implements Function1 {
    public static final InstanceFilter INSTANCE = new InstanceFilter(1);

    public InstanceFilter(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        CoroutineContext.Element currentState = (CoroutineContext.Element) obj;
        CoroutineDispatcher scope = null;
        if (currentState instanceof CoroutineDispatcher) {
            scope = (CoroutineDispatcher) currentState;
        }
        return scope;
    }
}
