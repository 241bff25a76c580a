// Stand-in for androidx.compose.animation's slideInVertically/slideOutVertically as the decompiled code calls
// them (offset lambda first, then the spec): hands on to the served EnterExitTransitionKt.
package unnamed;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.unit.IntOffset;
import kotlin.jvm.functions.Function1;

public final class SlideTransitions {
    public static EnterTransition slideIn(Function1<? super Integer, Integer> initialOffsetY, FiniteAnimationSpec<IntOffset> spec) {
        return EnterExitTransitionKt.slideInVertically(spec, initialOffsetY);
    }

    public static ExitTransition slideOut(Function1<? super Integer, Integer> targetOffsetY, FiniteAnimationSpec<IntOffset> spec) {
        return EnterExitTransitionKt.slideOutVertically(spec, targetOffsetY);
    }
}
