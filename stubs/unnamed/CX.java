// Stand-in for androidx.compose.animation's fadeIn/fadeOut (their $default forms: bit 1 of defaults
// stands for the default spec, bit 2 for the default alpha) under the name the decompiled code calls:
// Z is fadeIn, B is fadeOut; hands on to the served EnterExitTransitionKt.
package unnamed;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Spring;

public final class CX {
    public static EnterTransition Z(FiniteAnimationSpec<Float> spec, float initialAlpha, int defaults) {
        return EnterExitTransitionKt.fadeIn((defaults & 1) != 0 ? defaultSpec() : spec, (defaults & 2) != 0 ? 0.0f : initialAlpha);
    }

    public static ExitTransition B(FiniteAnimationSpec<Float> spec, int defaults) {
        return EnterExitTransitionKt.fadeOut((defaults & 1) != 0 ? defaultSpec() : spec, 0.0f);
    }

    private static FiniteAnimationSpec<Float> defaultSpec() {
        return AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, Spring.StiffnessMediumLow, null);
    }
}
