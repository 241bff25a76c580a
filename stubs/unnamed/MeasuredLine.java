// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridMeasuredLine: the measured items of one grid line;
// its callers only make it.
package unnamed;

import java.util.List;

public final class MeasuredLine {
    public MeasuredLine(int index, LazyLayoutItem[] items, GridSlots slots, List<ItemSpan> spans, int mainAxisSpacing) {
    }
}
