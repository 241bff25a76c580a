/*
 * Holds the suspended state of NestedScrollDispatcher.dispatchPreFling across a suspension: the
 * delivered result and a label. On resume it marks the label and calls dispatchPreFling again with
 * itself, so the call continues from the saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Metadata used by coroutine debugging to attribute this continuation to dispatchPreFling and its
 * source location.
 */
@DebugMetadata(c = "androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher", f = "NestedScrollModifier.kt", l = {203}, m = "dispatchPreFling-QWom1Mo")
public final class DispatchPreFlingContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final NestedScrollDispatcher this$0;

    public DispatchPreFlingContinuation(NestedScrollDispatcher nestedScrollDispatcher, Continuation continuation) {
        super(continuation);
        this.this$0 = nestedScrollDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label as a resumption, letting dispatchPreFling reuse
        // this continuation instead of creating a new one.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.dispatchPreFling(0L, this);
    }
}
