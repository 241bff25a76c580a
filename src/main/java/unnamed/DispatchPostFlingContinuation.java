/*
 * Continuation object that lets NestedScrollCoordinator.dispatchPostFling suspend and resume,
 * keeping the dispatcher, the resumed result and the state label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher", f = "NestedScrollModifier.kt", l = {218}, m = "dispatchPostFling-RZ2iAVY")
public final class DispatchPostFlingContinuation extends ContinuationImpl {
    public final NestedScrollCoordinator dispatcher;
    public int label;
    public Object result;

    public DispatchPostFlingContinuation(NestedScrollCoordinator dispatcher, Continuation $completion) {
        super($completion);
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit on label flags a resumption, so dispatchPostFling restores its progress
        // from this object when re-entered.
        this.label |= Integer.MIN_VALUE;
        return this.dispatcher.dispatchPostFling(0L, 0L, this);
    }
}
