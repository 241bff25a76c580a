/*
 * Continuation object for AnimatedState.awaitComposition: invokeSuspend records the resumed value
 * in result, sets the sign bit of label, and calls awaitComposition again with this object, whose
 * state field stays fixed to the animated state being awaited.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.compose.animation.core.SeekableTransitionState", f = "Transition.kt", l = {564, 2184}, m = "waitForComposition")
public final class WaitForCompositionContinuation extends ContinuationImpl {
    public AnimatedState savedState;
    public Object result;
    public int label;
    public final AnimatedState<Object> state;
    public Object transitionState;

    public WaitForCompositionContinuation(AnimatedState animatedState, Continuation continuation2) {
        super(continuation2);
        this.state = animatedState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AnimatedState.awaitComposition(this.state, this);
    }
}
