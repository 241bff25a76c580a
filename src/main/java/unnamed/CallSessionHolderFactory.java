/*
 * Koin factory function that builds a new CallSessionHolder from the scope in its first argument
 * and the parameters in its second.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;

public final class CallSessionHolderFactory extends BaseFunction implements Function2 {
    @Override
    public final Object invoke(Object o, Object o2) {
        final ScopeReceiver scopeReceiver = (ScopeReceiver)o;
        // CallSessionProvider goes through resolveParameter with the passed holder. InsuranceApi,
        // EntityMapper, CoroutineScopeProvider and CallLogger are plain unqualified lookups by
        // class.
        return new CallSessionHolder((CallSessionProvider)scopeReceiver.get(ParametersFactory.resolveParameter(scopeReceiver, "$this$factory", (ParametersHolder)o2, "it", CallSessionProvider.class), null, null), (InsuranceApi)scopeReceiver.get(JvmClassMapping.getKotlinClass(InsuranceApi.class), null, null), (EntityMapper)scopeReceiver.get(JvmClassMapping.getKotlinClass(EntityMapper.class), null, null), (CoroutineScopeProvider)scopeReceiver.get(JvmClassMapping.getKotlinClass(CoroutineScopeProvider.class), null, null), (CallLogger)scopeReceiver.get(JvmClassMapping.getKotlinClass(CallLogger.class), null, null));
    }

    public CallSessionHolderFactory(int arity) {
        super(arity);
    }
}
