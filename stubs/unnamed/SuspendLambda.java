// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda as the decompiled code calls it: its
// create takes the completion first, then the value. It leaves out kotlin's FunctionBase<Object>,
// which javac does not let the decompiled classes combine with their raw FunctionN.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;

public abstract class SuspendLambda extends ContinuationImpl implements SuspendFunction {
    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
    }

    public Continuation create(Continuation completion, Object value) {
        return super.create(value, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }
}
