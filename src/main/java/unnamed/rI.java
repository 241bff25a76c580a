package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;

public final class rI {

    public static final HG Code(fI element) {

        // When the context has no Rj0.Code.Z entry, ci1.Code() is added before it is wrapped in
        // HG.
        if (element.f0(Rj0.Code.Z) == null) {
            element = element.b0(ci1.Code());
        }
        return new HG(element);
    }

    public static final <R> Object I(u90<? super qI, ? super Continuation<? super R>, ? extends Object> block, Continuation<? super R> continuation) {

        S61 coroutine = new S61(continuation, continuation.getContext());
        return i61.e(coroutine, coroutine, block);
    }

    /**
     * A scope whose context has no job throws IllegalStateException and is never silently skipped.
     */
    public static final void V(qI id, CancellationException exception) {

        fI ctx = id.getCoroutineContext();
        Rj0 job = (Rj0) ctx.f0(Rj0.Code.Z);
        if (job != null) {
            job.B(exception);
        } else {
            throw new IllegalStateException((new StringBuilder()).append("Scope cannot be cancelled because it does not have a job: ").append(id).toString().toString());
        }
    }

    public static final boolean Z(qI id) {

        fI ctx = id.getCoroutineContext();
        Rj0 job = (Rj0) ctx.f0(Rj0.Code.Z);
        // A scope with no job counts as true.
        return job != null ? job.Code() : true;
    }
}
