// Stand-in for androidx.compose.animation.CrossfadeKt.Crossfade(targetState, modifier, animationSpec, label,
// content) under its R8 name (MJ.V): the content for the current target state in a Box node (nothing is
// animated, as nothing is drawn).
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class MJ {
    @SuppressWarnings("unchecked")
    public static void V(Object targetState, Modifier modifier, FiniteAnimationSpec animationSpec, String label, Object content,
            Composer composer, int changed, int defaults) {
        Layouts.layout(modifier, BoxLayout.measurePolicy(Alignment.Companion.TopStart, false),
                (Function2<Object, Object, Object>) (c, flags) ->
                        ((Function3<Object, Object, Object, Object>) content).invoke(targetState, c, 0), composer);
    }
}
