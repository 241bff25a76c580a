// Stand-in for androidx.compose.foundation.lazy.LazyListMeasuredItem: one measured item of a lazy list; its callers
// only make it.
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator;
import androidx.compose.ui.unit.LayoutDirection;
import java.util.List;

public final class MeasuredListItem {
    public MeasuredListItem(int index, List<? extends Placeable> placeables, boolean isVertical, Alignment.Horizontal horizontalAlignment,
            Alignment.Vertical verticalAlignment, LayoutDirection layoutDirection, boolean reverseLayout, int beforeContentPadding,
            int afterContentPadding, int spacing, long visualOffset, Object key, Object contentType, LazyLayoutItemAnimator animator,
            long constraints) {
    }
}
