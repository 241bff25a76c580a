/*
 * Delivers a coroutine's result back to its caller through a decision field that is updated
 * atomically and has three states. onCompleted and onResumed share one path. If the field is still
 * 0, the call marks it 2 and returns. If the other side has already recorded 1, the call resumes
 * the intercepted continuation with the recovered result.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class DecisionCoroutine<T> extends ContinuationBase<T> {

    private volatile int _decision$volatile;
    public static final AtomicIntegerFieldUpdater decisionUpdater = AtomicIntegerFieldUpdater.newUpdater(DecisionCoroutine.class, "_decision$volatile");

    @Override
    public final void onCompleted(Object obj) {
        onResumed(obj);
    }

    public DecisionCoroutine() {
        super(null, null);
        throw null;
    }

    public DecisionCoroutine(Continuation continuation, CoroutineContext context) {
        super(continuation, context);
    }

    @Override
    public final void onResumed(Object result) {
        AtomicIntegerFieldUpdater updater;
        do {
            updater = decisionUpdater;
            // The loop retries the compare-and-set from 0 to 2 until it succeeds or sees the field
            // change. Seeing 1 resumes the continuation once, and seeing 2 means a result was
            // already delivered, so the call throws "Already resumed".
            int decision = updater.get(this);
            if (decision != 0) {
                if (decision != 1) {
                    throw new IllegalStateException("Already resumed");
                }
                BusinessHoursMapper.resumeCancellable(IntrinsicsKt.intercepted(this.continuation), ResultUtils.recoverResult(result), null);
                return;
            }
        } while (!updater.compareAndSet(this, 0, 2));
    }
}
