// Stand-in for androidx.compose.ui.layout.LayoutCoordinatesKt (boundsInRoot, boundsInWindow): the node tree places
// nothing, so placed coordinates have empty bounds.
package unnamed;

public final class LayoutCoordinatesUtils {
    public static Rect boundsInRoot(Coordinates coordinates) {
        return Rect.Zero;
    }

    public static Rect boundsInWindow(Coordinates coordinates) {
        return Rect.Zero;
    }
}
