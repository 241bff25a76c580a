// Stand-in for androidx.compose.ui.layout.LayoutCoordinates: where a placed node sits. The node tree is not
// placed in a window, so a local position is its screen position.
package unnamed;

public interface Coordinates {
    default long localToScreen(long relativeToLocal) {
        return relativeToLocal;
    }
}
