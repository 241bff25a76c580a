// Stand-in for androidx.compose.animation.CrossfadeKt.Crossfade(targetState, modifier, animationSpec, label,
// content): a Box node composing the content for the current target state (nothing fades, as nothing is drawn).
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class FadeTransitions {
    @SuppressWarnings("unchecked")
    public static void crossfade(Object targetState, Modifier modifier, FiniteSpec spec, String label, Object content,
            Composer composer, int changed, int defaults) {
        Layouts.layout(modifier, BoxLayout.measurePolicy(Alignment.Companion.TopStart, false),
                (Function2<Object, Object, Object>) (c, flags) -> ((Function3<Object, Object, Object, Object>) content).invoke(targetState, c, 0), composer);
    }
}
