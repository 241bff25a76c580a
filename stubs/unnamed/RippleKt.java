// Stand-in for androidx.compose.material.ripple.RippleKt.rememberRipple: nothing is drawn, so the ripple
// is its settings (bounded, radius, color) kept as a value.
package unnamed;

public final class RippleKt {
    public static Object rememberRipple(boolean bounded, float radius, long color, Composer composer, int changed, int defaults) {
        return new LayoutElement("ripple", bounded, radius, ColorValue.toString(color));
    }
}
