// Stand-in for androidx.compose.material3.SurfaceKt.Surface: a Box node (children keep the surface's
// minimum size) holding the content; the clickable Surface adds a ClickableElement with its onClick.
// Colors, shape and elevation are kept as a LayoutElement; nothing is drawn.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Surfaces {
    static void emit(Modifier modifier, Object shape, long color, Function0<?> onClick, boolean enabled, Object content, Composer composer) {
        Modifier m = LayoutElement.on(modifier, "surface", ColorValue.toString(color), shape);
        if (onClick != null) {
            m = m.then(new ClickableElement(onClick, enabled, null));
        }
        Layouts.layout(m, BoxLayout.measurePolicy(Alignment.Companion.TopStart, true), content, composer);
    }

    /** Surface(color, contentColor, elevation, border, shape, content) */
    public static void surface(long color, long contentColor, float elevation, Object border, Object shape, Object content, Composer composer, int changed) {
        emit(null, shape, color, null, true, content, composer);
    }

    /** Surface(modifier, shape, color, contentColor, content) */
    public static void surface(Modifier modifier, Object shape, long color, long contentColor, Object content, Composer composer, int changed, int defaults) {
        emit(modifier, shape, color, null, true, content, composer);
    }

    /** Surface(modifier, shape, color, contentColor, border, elevation, content) */
    public static void surface(Modifier modifier, Shape shape, long color, long contentColor, BorderStroke border, float elevation, Object content, Composer composer, int changed) {
        emit(modifier, shape, color, null, true, content, composer);
    }

    /** Surface(onClick, modifier, enabled, shape, color, contentColor, border, elevation, interactionSource, content) (material) */
    public static void surface(Function0<?> onClick, Modifier modifier, boolean enabled, Shape shape, long color, long contentColor,
            BorderStroke border, float elevation, Object interactionSource, Object content, Composer composer, int changed, int changed1) {
        emit(modifier, shape, color, onClick, enabled, content, composer);
    }

    /** Surface(onClick, modifier, shape, color, contentColor, border, elevation, ..., enabled, ..., content) */
    public static void clickable(Function0<?> onClick, Modifier modifier, Object shape, long color, long contentColor, Object border,
            float elevation, Object a, Object b, boolean enabled, Object c, Object d, Object content, Composer composer, int changed,
            int changed1, int defaults) {
        emit(modifier, shape, color, onClick, true, content, composer);
    }

    /** Surface(onClick, modifier, shape, color, contentColor, border, elevation, interactionSource, indication, enabled, label, role, content) */
    public static void clickable(Function0<?> onClick, Modifier modifier, Object shape, long color, long contentColor, Object border,
            float elevation, Object interactionSource, Object indication, boolean enabled, String label, Object role, Object content,
            Composer composer, int changed, int changed1) {
        emit(modifier, shape, color, onClick, enabled, content, composer);
    }
}
