// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name the decompiled code
// calls: j is invokeSuspend.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class QG extends ContinuationImpl {
    public QG(Continuation completion) {
        super(completion);
    }

    public abstract Object j(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return j(result);
    }
}
