// Stand-in for androidx.compose.foundation.pager.MeasuredPage: one measured page of a pager; its callers only make it.
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.unit.LayoutDirection;
import java.util.List;

public final class MeasuredItem {
    public MeasuredItem(int index, int size, List<Placeable> placeables, long visualOffset, Object key, Orientation orientation,
            Alignment.Horizontal horizontalAlignment, Alignment.Vertical verticalAlignment, LayoutDirection layoutDirection,
            boolean reverseLayout) {
    }
}
