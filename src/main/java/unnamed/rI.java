/*
 * Coroutine scope helpers: one builds a ContextScope that always carries a Job, one runs a block
 * in a ScopeCoroutine tied to the caller, one cancels a scope's Job, and one reports whether a
 * scope is active.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.internal.ContextScope;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlinx.coroutines.intrinsics.UndispatchedKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class rI {

    public static final ContextScope Code(CoroutineContext element) {

        // When the context has no Job.Key entry, ci1.Code() is added before it is wrapped in
        // ContextScope.
        if (element.get(Job.Key) == null) {
            element = element.plus(ci1.Code());
        }
        return new ContextScope(element);
    }

    public static final <R> Object I(u90<? super CoroutineScope, ? super Continuation<? super R>, ? extends Object> block, Continuation<? super R> continuation) {

        ScopeCoroutine coroutine = new ScopeCoroutine(continuation.getContext(), continuation);
        // The ScopeCoroutine shares the caller's context and continuation, and
        // startUndispatchedOrReturn runs block right away on the current thread, returning its
        // result or the suspension marker.
        return UndispatchedKt.startUndispatchedOrReturn(coroutine, coroutine, block);
    }

    public static final void V(CoroutineScope id, CancellationException exception) {

        CoroutineContext ctx = id.getCoroutineContext();
        Job job = (Job) ctx.get(Job.Key);
        // Only a scope whose context holds a Job can be cancelled; without one, V throws
        // IllegalStateException naming the scope.
        if (job != null) {
            job.cancel(exception);
        } else {
            throw new IllegalStateException((new StringBuilder()).append("Scope cannot be cancelled because it does not have a job: ").append(id).toString().toString());
        }
    }

    public static final boolean Z(CoroutineScope id) {

        CoroutineContext ctx = id.getCoroutineContext();
        Job job = (Job) ctx.get(Job.Key);
        // A scope without a Job counts as active.
        return job != null ? job.isActive() : true;
    }
}
