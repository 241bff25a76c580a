// Stand-in for androidx.compose.ui.focus.FocusOwner (getFocusRect) under the name ViewBoundsUtils gives it: F() is
// the only member called and yields a nullable bounds rectangle, the focused node's bounds (null when nothing has
// focus), which ViewBoundsUtils moves into a view's coordinates beside its other focus-interop helpers.
package unnamed;

public interface LayoutCoordinates {
    /** The focused node's bounds, or null when nothing has focus (FocusOwner.getFocusRect). */
    Rect F();
}
