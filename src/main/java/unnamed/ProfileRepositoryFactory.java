/*
 * Koin factory function that builds a new ProfileRepository on each call of invoke. It reads the
 * scope from its first argument and the lookup parameters from its second; the arity given to the
 * constructor is only passed on to BaseFunction.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;

public final class ProfileRepositoryFactory extends BaseFunction implements Function2 {
    @Override
    public final Object invoke(Object o, Object o2) {
        final ScopeReceiver scopeReceiver = (ScopeReceiver)o;
        // ApiClient comes from the passed parameters; FeatureFlags and CallCoordinator are scope
        // lookups by class, in constructor order.
        return new ProfileRepository((ApiClient)scopeReceiver.get(ParametersFactory.resolveParameter(scopeReceiver, "$this$factory", (ParametersHolder)o2, "it", ApiClient.class), null, null), (FeatureFlags)scopeReceiver.get(JvmClassMapping.getKotlinClass(FeatureFlags.class), null, null), (CallCoordinator)scopeReceiver.get(JvmClassMapping.getKotlinClass(CallCoordinator.class), null, null));
    }

    public ProfileRepositoryFactory(int arity) {
        super(arity);
    }
}
