/*
 * Koin factory function that builds a new ResultMapper with one dependency taken through the
 * passed parameters.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;

public final class ResultMapperFactory extends BaseFunction implements Function2 {
    @Override
    public final Object invoke(Object o, Object o2) {
        final ScopeReceiver scopeReceiver = (ScopeReceiver)o;
        // ApiService goes through resolveParameter with the ParametersHolder before the scope
        // lookup.
        return new ResultMapper((ApiService)scopeReceiver.get(ParametersFactory.resolveParameter(scopeReceiver, "$this$factory", (ParametersHolder)o2, "it", ApiService.class), null, null));
    }

    public ResultMapperFactory(int arity) {
        super(arity);
    }
}
