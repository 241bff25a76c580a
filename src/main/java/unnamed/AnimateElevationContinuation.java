/*
 * State for one suspended call to animateElevation on the animatable in this$0. L$0 and L$1 keep
 * that call's locals across a suspension, label records where it resumes, and invokeSuspend
 * re-enters the same method with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.compose.material.FloatingActionButtonElevationAnimatable", f = "FloatingActionButton.kt", l = 395, m = "animateElevation")
public final class AnimateElevationContinuation extends ContinuationImpl {
    public FloatingActionButtonElevationAnimatable L$0;
    public ElevationInteraction L$1;
    public int label;
    public Object result;
    public final FloatingActionButtonElevationAnimatable this$0;

    public AnimateElevationContinuation(FloatingActionButtonElevationAnimatable animatable, Continuation completion) {
        super(completion);
        this.this$0 = animatable;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit marks this re-entry as a resumption, so animateElevation reuses
        // this continuation instead of wrapping a new one.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.animateElevation(null, this);
    }
}
