package unnamed;

import androidx.compose.animation.core.Easing;

public final class SheetAnimations {
    public static final ProviderHolder fadeInSpec;
    public static final ExitTransitionHolder fadeOutSpec;
    public static final ProviderHolder slideInSpec;
    public static final ExitTransitionHolder slideOutSpec;

    static {
        Easing easing = Easings.DEFAULT;
        AnimationTween spec0 = AnimationSpecs.tween(400, 0, easing, 2);
        fadeInSpec = SlideTransitions.slideIn(new FullHeightOffset(), spec0);
        AnimationTween spec1 = AnimationSpecs.tween(400, 0, easing, 2);
        fadeOutSpec = SlideTransitions.slideOut(new NotificationJsonConfigurator(0), spec1);
        AnimationTween spec2 = AnimationSpecs.tween(400, 0, easing, 2);
        slideInSpec = SlideTransitions.slideIn(new DiModuleFunction(0), spec2);
        AnimationTween spec3 = AnimationSpecs.tween(400, 0, easing, 2);
        slideOutSpec = SlideTransitions.slideOut(new FullHeightOffset(), spec3);
    }
}
