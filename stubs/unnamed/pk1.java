// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name the decompiled code
// calls: j is invokeSuspend, g is create (completion first, then the value).
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class pk1 extends SuspendLambda {
    public pk1(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Object j(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return j(result);
    }

    public Continuation g(Continuation completion, Object value) {
        return super.create(completion, value);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return g(completion, value);
    }
}
