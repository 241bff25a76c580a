/*
 * Koin factory function that builds a new ServiceBundle from a scope and a ParametersHolder.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;

public final class ServiceBundleFactory extends BaseFunction implements Function2 {
    @Override
    public final Object invoke(Object o, Object o2) {
        final ScopeReceiver scopeReceiver = (ScopeReceiver)o;
        // ConnectionInfo is resolved through resolveParameter with the passed holder.
        // CallDependencies and AnalyticsTracker are unqualified lookups by class.
        return new ServiceBundle((ConnectionInfo)scopeReceiver.get(ParametersFactory.resolveParameter(scopeReceiver, "$this$factory", (ParametersHolder)o2, "it", ConnectionInfo.class), null, null), (CallDependencies)scopeReceiver.get(JvmClassMapping.getKotlinClass(CallDependencies.class), null, null), (AnalyticsTracker)scopeReceiver.get(JvmClassMapping.getKotlinClass(AnalyticsTracker.class), null, null));
    }

    public ServiceBundleFactory(int arity) {
        super(arity);
    }
}
