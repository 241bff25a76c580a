/*
 * Suspends the calling coroutine for a number of milliseconds and resumes it through a cancellable
 * continuation.
 */
package unnamed;

import kotlinx.coroutines.DefaultExecutorKt;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.Delay;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class DelayKt {
    public static final Object delay(long timeMillis, Continuation<? super Unit> continuation) {
        // Zero or negative times return Unit at once, without suspending.
        if (timeMillis <= 0L) {
            return Unit.INSTANCE;
        }
        CancellableContinuationImpl cancellable = new CancellableContinuationImpl<>(IntrinsicsKt.intercepted(continuation), 1);
        // Cancellability is set up before the resume is scheduled, so cancelling the coroutine can
        // end the wait.
        cancellable.initCancellability();
        // Long.MAX_VALUE means wait forever, so no resume is scheduled
        if (timeMillis < Long.MAX_VALUE) {
            // Uses the dispatcher's own Delay when the context's interceptor implements it, and
            // the default delay otherwise.
            CoroutineContext.Element element = cancellable.getContext().get(ContinuationInterceptor.Key);
            Delay delay;
            if (element instanceof Delay) delay = (Delay) element;
            else delay = null;
            (delay == null ? DefaultExecutorKt.getDefaultDelay() : delay).scheduleResumeAfterDelay(timeMillis, cancellable);
        }
        // getResult gives COROUTINE_SUSPENDED while the wait is still pending, and that marker is
        // passed up; if the coroutine has already resumed, Unit is returned.
        Object result = cancellable.getResult();
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
        return Unit.INSTANCE;
    }
}
