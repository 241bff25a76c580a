/*
 * Suspend lambda that takes a Recomposer state and returns whether that state is ShutDown. invoke
 * gets a fresh instance from create, which stores the state on the new instance, and then runs
 * invokeSuspend on it, so each call works on its own copy. invokeSuspend finishes at once and
 * never suspends.
 */
package unnamed;

import androidx.compose.runtime.Recomposer;
import kotlin.ResultKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "androidx.compose.runtime.Recomposer$join$2", f = "Recomposer.kt", l = {}, m = "invokeSuspend")
public final class JoinContinuation extends SuspendLambda implements Function2 {
    public Object state;

    public JoinContinuation() {
        super(0, null);
        throw null;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Recomposer.State current = (Recomposer.State)o;
        return ((JoinContinuation)this.create((Continuation)o2, current)).invokeSuspend(UnitObject.INSTANCE);
    }

    @Override
    public final Continuation create(final Continuation continuation, final Object state) {
        // The arity of 2 matches invoke's two arguments, and the new instance is bound to the
        // caller's continuation.
        final JoinContinuation joinContinuation = new JoinContinuation(2, continuation);
        joinContinuation.state = state;
        return joinContinuation;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed earlier result is rethrown before the state is checked.
        ResultKt.throwOnFailure(o);
        o = this.state;
        boolean b;
        if ((Recomposer.State)o == Recomposer.State.ShutDown) {
            b = true;
        }
        else {
            b = false;
        }
        // The result is boxed as a Boolean: Idle gives false and ShutDown gives true.
        return b;
    }

    public JoinContinuation(final int arity, final Continuation continuation) {
        super(arity, continuation);
    }
}
