/*
 * Continuation frame for a suspending await on CancellableWaiter. When resumed, it stores the
 * result, marks its label as a resumption and calls await again with itself, so await can continue
 * from the saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c="androidx.compose.foundation.lazy.layout.AwaitFirstLayoutModifier", f="AwaitFirstLayoutModifier.kt", l={35}, m="waitForFirstLayout")
public final class WaitForFirstLayoutContinuation extends ContinuationImpl {
    // Holds a waiter across a suspension so it is still available after resumption.
    public CancellableWaiter layoutState;
    public Object result;
    // Resume position of the state machine; the sign bit is added on resumption.
    public int label;
    public final CancellableWaiter owner;

    public WaitForFirstLayoutContinuation(CancellableWaiter owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        // Passing this same frame lets await read label and result and continue where it
        // suspended.
        return this.owner.await(this);
    }
}
