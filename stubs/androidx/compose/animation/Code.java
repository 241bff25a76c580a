// Stand-in for androidx.compose.animation.AnimatedVisibilityKt under the obfuscated name the code calls:
// the content shows in a Box node while visible and is gone at once when not (nothing is animated, as
// nothing is drawn).
package androidx.compose.animation;

import kotlin.jvm.functions.Function3;
import unnamed.Alignment;
import unnamed.BoxLayout;
import unnamed.Composer;
import unnamed.Db;
import unnamed.Layouts;
import unnamed.Modifier;

public final class Code {
    private static final Db SCOPE = new Db() {
    };

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content) */
    @SuppressWarnings("unchecked")
    public static void B(boolean visible, Modifier modifier, Object enter, Object exit, String label, Object content,
            Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(visible ? 1 : 0);
        if (visible) {
            Layouts.layout(modifier, BoxLayout.measurePolicy(Alignment.Companion.TopStart, false),
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) ->
                            ((Function3<Object, Object, Object, Object>) content).invoke(SCOPE, c, 0), composer);
        }
        composer.endReplaceableGroup();
    }

    /** AnimatedVisibility(visible, ...) with the defaults taken */
    public static void Z(boolean visible, Modifier modifier, Object enter, Object exit, String label, Object content,
            Composer composer, int changed) {
        B(visible, modifier, enter, exit, label, content, composer, changed, 0);
    }

    /** RowScope.AnimatedVisibility(visible, ...) */
    public static void I(Object rowScope, boolean visible, Modifier modifier, Object enter, Object exit, String label,
            Object content, Composer composer, int changed, int defaults) {
        B(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }
}
