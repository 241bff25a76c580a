// Stand-in for androidx.compose.ui.draw.ClipKt.clip(modifier, shape): appends a LayoutElement holding the
// shape. Nothing is drawn, so nothing is clipped.
package unnamed;

public final class ClipKt {
    public static Modifier clip(Modifier modifier, Object shape) {
        return LayoutElement.on(modifier, "clip", shape);
    }
}
