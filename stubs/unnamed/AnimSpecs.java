// Stand-in for androidx.compose.animation.core.AnimationSpecKt.tween$default (durationMillis, delayMillis,
// easing, mask of the arguments left at their defaults: 300, 0, FastOutSlowInEasing); hands on to the served tween.
package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public final class AnimSpecs {
    public static TimedSpec tween(int durationMillis, int delayMillis, Easing easing, int defaults) {
        return new TimedSpec(AnimationSpecKt.tween((defaults & 1) != 0 ? 300 : durationMillis, (defaults & 2) != 0 ? 0 : delayMillis,
                (defaults & 4) != 0 ? EasingKt.getFastOutSlowInEasing() : easing));
    }
}
