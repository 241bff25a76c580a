/*
 * Koin factory function that builds a new ReminderService with one dependency taken through the
 * passed parameters.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;

public final class ReminderServiceFactory extends BaseFunction implements Function2 {
    @Override
    public final Object invoke(Object o, Object o2) {
        final ScopeReceiver scopeReceiver = (ScopeReceiver)o;
        // BackendApi goes through resolveParameter with the ParametersHolder before the scope
        // lookup.
        return new ReminderService((BackendApi)scopeReceiver.get(ParametersFactory.resolveParameter(scopeReceiver, "$this$factory", (ParametersHolder)o2, "it", BackendApi.class), null, null));
    }

    public ReminderServiceFactory(int arity) {
        super(arity);
    }
}
