/*
 * Coroutine state object for EngineInterceptor.intercept, which suspends once. It keeps the chain,
 * the interceptor, the result and the label across that point. Resuming stores the result, sets
 * the sign bit of label and calls intercept again with a null chain and this continuation.
 */
package unnamed;

import coil.intercept.EngineInterceptor;
import coil.intercept.Interceptor;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "coil.intercept.EngineInterceptor", f = "EngineInterceptor.kt", l = {75}, m = "intercept")
public final class EngineInterceptorContinuation extends ContinuationImpl {
    public Interceptor.Chain savedState;
    public EngineInterceptor interceptor;
    public Object result;
    public final EngineInterceptor owner;
    public int label;

    public EngineInterceptorContinuation(EngineInterceptor engineInterceptor, ContinuationImpl continuation) {
        super(continuation);
        this.owner = engineInterceptor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.intercept(null, this);
    }
}
