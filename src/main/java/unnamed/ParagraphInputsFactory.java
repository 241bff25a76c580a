/*
 * Koin factory function that builds new ParagraphInputs from a scope and a ParametersHolder.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;

public final class ParagraphInputsFactory extends BaseFunction implements Function2 {
    @Override
    public final Object invoke(Object o, Object o2) {
        final ScopeReceiver scopeReceiver = (ScopeReceiver)o;
        // CallDependencies is resolved via resolveParameter with the passed holder, and
        // ConnectionInfo by class from the scope.
        return new ParagraphInputs((CallDependencies)scopeReceiver.get(ParametersFactory.resolveParameter(scopeReceiver, "$this$factory", (ParametersHolder)o2, "it", CallDependencies.class), null, null), (ConnectionInfo)scopeReceiver.get(JvmClassMapping.getKotlinClass(ConnectionInfo.class), null, null));
    }

    public ParagraphInputsFactory(int arity) {
        super(arity);
    }
}
