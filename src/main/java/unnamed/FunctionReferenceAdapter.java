/*
 * A no-argument function reference. invoke casts the bound receiver to JankStatsController, calls
 * stop on it and returns Unit, so any other receiver type throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FunctionReferenceAdapter extends FunctionReferenceImpl implements Function0 {
    @Override
    public final Object invoke() {
        JankStatsController controller = (JankStatsController) this.receiver;

        controller.stop();

        return Unit.INSTANCE;
    }

    public FunctionReferenceAdapter(int arity, Object receiver, Class owner, String name, String signatureDescriptor, int flags) {
        super(arity, receiver, owner, name, signatureDescriptor, flags);
    }
}
