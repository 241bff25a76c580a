package unnamed;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.TweenSpec;

public final class SheetAnimations {
    public static final EnterTransition fadeInSpec;
    public static final ExitTransition fadeOutSpec;
    public static final EnterTransition slideInSpec;
    public static final ExitTransition slideOutSpec;

    static {
        Easing easing = Easings.DEFAULT;
        // The exit and pop-enter offsets are a full height the other way (the decompiled code built them
        // from the merged lambda classes DiModuleFunction and NotificationJsonConfigurator, kind 0).
        TweenSpec spec0 = AnimationSpecKt.tween(400, 0, easing);
        fadeInSpec = SlideTransitions.slideIn(new FullHeightOffset(), spec0);
        TweenSpec spec1 = AnimationSpecKt.tween(400, 0, easing);
        fadeOutSpec = SlideTransitions.slideOut((q90<Integer, Integer>) fullHeight -> -fullHeight, spec1);
        TweenSpec spec2 = AnimationSpecKt.tween(400, 0, easing);
        slideInSpec = SlideTransitions.slideIn((q90<Integer, Integer>) fullHeight -> -fullHeight, spec2);
        TweenSpec spec3 = AnimationSpecKt.tween(400, 0, easing);
        slideOutSpec = SlideTransitions.slideOut(new FullHeightOffset(), spec3);
    }
}
