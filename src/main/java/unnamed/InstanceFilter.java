package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

/**
 * Narrows a scope entry: returns it only when it is an application coroutine context, otherwise null.
 */
public final class InstanceFilter extends BaseFunction implements Function1 {
    public static final InstanceFilter INSTANCE = new InstanceFilter(1);

    public InstanceFilter(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        CoroutineContext.Element currentState = (CoroutineContext.Element) obj;
        CoroutineContext scope = null;
        if (currentState instanceof CoroutineContext) {
            scope = (CoroutineContext) currentState;
        }
        return scope;
    }
}
