/*
 * Koin factory function that builds a new SyncManager from a scope and a ParametersHolder.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;

public final class SyncManagerFactory extends BaseFunction implements Function2 {
    @Override
    public final Object invoke(Object o, Object o2) {
        final ScopeReceiver scopeReceiver = (ScopeReceiver)o;
        // ApiService is resolved through resolveParameter with the passed holder. FeatureFlags,
        // EntityMapper, ConfigBundle and ConversationStore are unqualified lookups by class, in
        // constructor order.
        return new SyncManager((ApiService)scopeReceiver.get(ParametersFactory.resolveParameter(scopeReceiver, "$this$factory", (ParametersHolder)o2, "it", ApiService.class), null, null), (FeatureFlags)scopeReceiver.get(JvmClassMapping.getKotlinClass(FeatureFlags.class), null, null), (EntityMapper)scopeReceiver.get(JvmClassMapping.getKotlinClass(EntityMapper.class), null, null), (ConfigBundle)scopeReceiver.get(JvmClassMapping.getKotlinClass(ConfigBundle.class), null, null), (ConversationStore)scopeReceiver.get(JvmClassMapping.getKotlinClass(ConversationStore.class), null, null));
    }

    public SyncManagerFactory(int arity) {
        super(arity);
    }
}
