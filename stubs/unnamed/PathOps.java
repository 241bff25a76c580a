// Stand-in for androidx.compose.ui.graphics.Path.addRoundRect under the name the decompiled code calls.
package unnamed;

public final class PathOps {
    public static void addRect(Path path, RectF rect) {
        ((AndroidPathShape) path).internalPath.addRect(rect.left, rect.top, rect.right, rect.bottom, android.graphics.Path.Direction.CCW);
    }
}
