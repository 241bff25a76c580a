// Stand-in for androidx.compose.animation.core's easing constants under the names the code reads:
// DEFAULT is FastOutSlowInEasing, linear is LinearEasing (handed on to the served EasingKt).
package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public final class Easings {
    public static final Easing DEFAULT = EasingKt.getFastOutSlowInEasing();
    public static final Easing linear = EasingKt.getLinearEasing();
}
