// Stand-in for androidx.compose.foundation.CanvasKt.Canvas(modifier, onDraw): an empty node whose modifier
// keeps the draw block (Spacer(modifier.drawBehind(onDraw))). Nothing is drawn.
package unnamed;

public final class CanvasKt {
    private CanvasKt() {
    }

    public static void Canvas(Modifier modifier, Object onDraw, Composer composer, int changed) {
        Layouts.spacer(composer, LayoutElement.on(modifier, "drawBehind", onDraw));
    }
}
