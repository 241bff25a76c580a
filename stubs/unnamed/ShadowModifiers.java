// Stand-in for androidx.compose.ui.draw.ShadowKt.shadow(elevation, shape, ...): the elevation and shape kept
// as a LayoutElement (nothing is drawn).
package unnamed;

public final class ShadowModifiers {
    public static Modifier shadow(Modifier modifier, float elevation, Shape shape, int defaults) {
        return LayoutElement.on(modifier, "shadow", elevation, shape);
    }
}
