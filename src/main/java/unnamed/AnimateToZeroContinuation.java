/*
 * Carries the suspended state of UpdatableAnimationState.animateToZero. Its fields hold the values
 * that call needs across suspensions. j stores the resumed result, sets the top bit of label, and
 * calls animateToZero again with null arguments and this object, so the call picks its state up
 * from these fields.
 */
package unnamed;

import androidx.compose.foundation.gestures.UpdatableAnimationState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.compose.foundation.gestures.UpdatableAnimationState", f = "UpdatableAnimationState.kt", l = {101, 147}, m = "animateToZero")
public final class AnimateToZeroContinuation extends QG {

    public final UpdatableAnimationState owner;
    public Object result;
    public int label;
    public UpdatableAnimationState state;
    public Function1 beforeFrame;
    public f90 afterFrame;
    public float value;

    public AnimateToZeroContinuation(UpdatableAnimationState mt1, Continuation completion) {
        super(completion);
        this.owner = mt1;
    }

    @Override
    public final Object j(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.animateToZero(null, null, this);
    }
}
