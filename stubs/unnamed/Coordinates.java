// Stand-in for androidx.compose.ui.layout.LayoutCoordinates: where a placed node sits; nothing calls
// more than the name.
package unnamed;

public interface Coordinates {
}
