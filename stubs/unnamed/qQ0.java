// Stand-in for androidx.compose.ui.window.PopupPositionProvider under its R8 name (Code is calculatePosition:
// anchor bounds, window size, layout direction, popup size; sizes and the result are packed ints). Java cannot
// implement the served one: its member takes value classes.
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface qQ0 {
    long Code(ci0 anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize);
}
