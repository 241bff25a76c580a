// Stand-in for androidx.compose.animation.core.Animatable<Dp, AnimationVector1D> under the obfuscated name the
// code calls (I is animateTo$default, B snapTo); hands on to the served Animatable of the dp value as a float.
package unnamed;

import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.AnimationVector1D;
import kotlin.coroutines.Continuation;

public final class Ca {
    public final androidx.compose.animation.core.Animatable<Float, AnimationVector1D> animatable;

    public Ca(float initialValue) {
        animatable = AnimatableKt.Animatable(initialValue, 0.01f);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object I(Ca animatable, YR target, TimedAnimationSpec spec, Object initialVelocity, Continuation continuation, int defaults) {
        return animatable.animatable.animateTo(target.value, spec.spec, animatable.animatable.getVelocity(), null, continuation);
    }

    public Object B(Continuation continuation, YR target) {
        return animatable.snapTo(target.value, continuation);
    }
}
