// Stand-in for androidx.compose.animation.CrossfadeKt's Transition.Crossfade (ComposeBanner.Banner): shows the
// content of the transition's state. The content the callers pass is not a composable lambda here, so
// nothing is shown.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ComposeBanner {
    public static void Banner(TransitionModel<Object> transition, Modifier modifier, AnimationSpec<Float> animationSpec,
            Function1<Object, Object> contentKey, ComposableLambda content, Composer composer, int changed) {
    }
}
