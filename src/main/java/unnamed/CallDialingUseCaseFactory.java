/*
 * Koin factory function that builds a new CallDialingUseCase on each call of invoke. Its first
 * argument is the scope to resolve from, and its second is the ParametersHolder given at lookup.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;

public final class CallDialingUseCaseFactory extends BaseFunction implements Function2 {
    @Override
    public final Object invoke(Object o, Object o2) {
        final ScopeReceiver scopeReceiver = (ScopeReceiver)o;
        // The first constructor argument is resolved through ParametersFactory.resolveParameter
        // over the passed holder. The remaining six are looked up by class with no qualifier, in
        // constructor order.
        return new CallDialingUseCase((CallSessionProvider)scopeReceiver.get(ParametersFactory.resolveParameter(scopeReceiver, "$this$factory", (ParametersHolder)o2, "it", CallSessionProvider.class), null, null), (BusinessHoursRepository)scopeReceiver.get(JvmClassMapping.getKotlinClass(BusinessHoursRepository.class), null, null), (CallStateStore)scopeReceiver.get(JvmClassMapping.getKotlinClass(CallStateStore.class), null, null), (EntityMapper)scopeReceiver.get(JvmClassMapping.getKotlinClass(EntityMapper.class), null, null), (CoroutineScopeProvider)scopeReceiver.get(JvmClassMapping.getKotlinClass(CoroutineScopeProvider.class), null, null), (CallLogger)scopeReceiver.get(JvmClassMapping.getKotlinClass(CallLogger.class), null, null), (CarealotApi)scopeReceiver.get(JvmClassMapping.getKotlinClass(CarealotApi.class), null, null));
    }

    public CallDialingUseCaseFactory(int arity) {
        super(arity);
    }
}
