/*
 * Koin factory function that builds a new CallStateHandler from a scope and a ParametersHolder.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;

public final class CallStateHandlerFactory extends BaseFunction implements Function2 {
    @Override
    public final Object invoke(Object o, Object o2) {
        final ScopeReceiver scopeReceiver = (ScopeReceiver)o;
        // Only the CallDependencies lookup involves the passed parameters. ConnectionInfo and
        // CallLogger come from the scope by class, with no qualifier.
        return new CallStateHandler((CallDependencies)scopeReceiver.get(ParametersFactory.resolveParameter(scopeReceiver, "$this$factory", (ParametersHolder)o2, "it", CallDependencies.class), null, null), (ConnectionInfo)scopeReceiver.get(JvmClassMapping.getKotlinClass(ConnectionInfo.class), null, null), (CallLogger)scopeReceiver.get(JvmClassMapping.getKotlinClass(CallLogger.class), null, null));
    }

    public CallStateHandlerFactory(int arity) {
        super(arity);
    }
}
