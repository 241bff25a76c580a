package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Narrows a scope entry: returns it only when it is an ApplicationScope, otherwise null.
 */
public final class InstanceFilter extends BaseFunction implements Function1 {
    public static final InstanceFilter INSTANCE = new InstanceFilter(1);

    public InstanceFilter(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        ScopeContext.Entry currentState = (ScopeContext.Entry) obj;
        ApplicationScope scope = null;
        if (currentState instanceof ApplicationScope) {
            scope = (ApplicationScope) currentState;
        }
        return scope;
    }
}
