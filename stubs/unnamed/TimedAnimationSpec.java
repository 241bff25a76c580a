// Stand-in for androidx.compose.animation.core.TweenSpec(durationMillis, easing) under the name the decompiled code
// calls (the last argument is the mask of the arguments left at their defaults: delay 0); holds the served spec.
package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.TweenSpec;

public final class TimedAnimationSpec<T> {
    public final TweenSpec<T> spec;

    public TimedAnimationSpec(int durationMillis, Easing easing, int defaults) {
        spec = new TweenSpec<>(durationMillis, 0, easing);
    }
}
