// Stand-in for androidx.compose.ui.layout.LayoutCoordinatesKt (boundsInWindow): the node tree places
// nothing, so placed coordinates have empty bounds.
package unnamed;

public final class LayoutCoordinatesUtils {
    public static Rect boundsInWindow(Coordinates coordinates) {
        return Rect.Zero;
    }
}
