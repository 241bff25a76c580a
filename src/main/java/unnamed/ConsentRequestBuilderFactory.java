/*
 * Koin factory function that builds a new ConsentRequestBuilder from a scope and a
 * ParametersHolder.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;

public final class ConsentRequestBuilderFactory extends BaseFunction implements Function2 {
    @Override
    public final Object invoke(Object o, Object o2) {
        final ScopeReceiver scopeReceiver = (ScopeReceiver)o;
        // ConsentSource is resolved through resolveParameter with the passed holder, and
        // ChatService by class with no qualifier.
        return new ConsentRequestBuilder((ConsentSource)scopeReceiver.get(ParametersFactory.resolveParameter(scopeReceiver, "$this$factory", (ParametersHolder)o2, "it", ConsentSource.class), null, null), (ChatService)scopeReceiver.get(JvmClassMapping.getKotlinClass(ChatService.class), null, null));
    }

    public ConsentRequestBuilderFactory(int arity) {
        super(arity);
    }
}
