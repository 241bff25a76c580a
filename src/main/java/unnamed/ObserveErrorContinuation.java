/*
 * Coroutine lambda with three arguments whose second argument is a Throwable. invoke creates a
 * fresh instance holding that error and runs its body at once. The body logs the error and
 * completes with Unit without rethrowing it.
 */
package unnamed;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function3;

@DebugMetadata(c = "se.elnefen.carealot.internal.core.SessionService$observeWebSocketStaffChange$2", f = "SessionService.kt", l = {}, m = "invokeSuspend")
public final class ObserveErrorContinuation extends SuspendLambda implements Function3 {
    public Throwable error;

    public ObserveErrorContinuation(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2) {
        Throwable th = (Throwable) obj1;
        Continuation continuation = (Continuation) obj2;
        // A new instance per call keeps each error in its own object, so concurrent calls don't
        // overwrite each other's error field.
        ObserveErrorContinuation observeErrorContinuation = new ObserveErrorContinuation(3, continuation);
        observeErrorContinuation.error = th;
        return observeErrorContinuation.invokeSuspend(UnitObject.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwOnFailure rethrows if the body was resumed with a failure result, so a failed
        // resume is never logged as an ordinary error here.
        ResultKt.throwOnFailure(obj);
        Logger.INSTANCE.error(this.error, "Error while observing event stream.");
        return UnitObject.INSTANCE;
    }
}
