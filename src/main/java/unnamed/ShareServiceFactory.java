/*
 * Koin factory function that builds a new ShareService from a scope and a ParametersHolder.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;

public final class ShareServiceFactory extends BaseFunction implements Function2 {
    @Override
    public final Object invoke(Object o, Object o2) {
        final ScopeReceiver scopeReceiver = (ScopeReceiver)o;
        // ApiService is resolved through resolveParameter with the passed holder. ShareConfig and
        // FeatureFlags are looked up by class with no qualifier.
        return new ShareService((ApiService)scopeReceiver.get(ParametersFactory.resolveParameter(scopeReceiver, "$this$factory", (ParametersHolder)o2, "it", ApiService.class), null, null), (ShareConfig)scopeReceiver.get(JvmClassMapping.getKotlinClass(ShareConfig.class), null, null), (FeatureFlags)scopeReceiver.get(JvmClassMapping.getKotlinClass(FeatureFlags.class), null, null));
    }

    public ShareServiceFactory(int arity) {
        super(arity);
    }
}
