/*
 * Koin factory function that builds a new FileListProcessor whose only dependency comes through
 * the passed parameters.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;

public final class FileListProcessorFactory extends BaseFunction implements Function2 {
    @Override
    public final Object invoke(Object o, Object o2) {
        final ScopeReceiver scopeReceiver = (ScopeReceiver)o;
        // ShareConfig is looked up from the scope after going through resolveParameter with the
        // ParametersHolder.
        return new FileListProcessor((ShareConfig)scopeReceiver.get(ParametersFactory.resolveParameter(scopeReceiver, "$this$factory", (ParametersHolder)o2, "it", ShareConfig.class), null, null));
    }

    public FileListProcessorFactory(int arity) {
        super(arity);
    }
}
