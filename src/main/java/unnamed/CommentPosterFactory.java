/*
 * Koin factory function that builds a new CommentPoster from a scope and a ParametersHolder.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;

public final class CommentPosterFactory extends BaseFunction implements Function2 {
    @Override
    public final Object invoke(Object o, Object o2) {
        final ScopeReceiver scopeReceiver = (ScopeReceiver)o;
        // ApiClient is resolved via resolveParameter with the passed holder, and FeatureFlags by
        // class from the scope.
        return new CommentPoster((ApiClient)scopeReceiver.get(ParametersFactory.resolveParameter(scopeReceiver, "$this$factory", (ParametersHolder)o2, "it", ApiClient.class), null, null), (FeatureFlags)scopeReceiver.get(JvmClassMapping.getKotlinClass(FeatureFlags.class), null, null));
    }

    public CommentPosterFactory(int arity) {
        super(arity);
    }
}
