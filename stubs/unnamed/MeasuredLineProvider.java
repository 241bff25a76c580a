// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridMeasuredLineProvider: makes the measured lines of a grid
// (createLine) from its slots, item provider and span layout.
package unnamed;

import java.util.List;

public abstract class MeasuredLineProvider {
    public MeasuredLineProvider(GridSlots slots, int gridItemsCount, int mainAxisSpacing, LazyLayoutItemFactory measuredItemProvider,
            SpanLayoutProvider spanLayoutProvider) {
    }

    public abstract MeasuredLine createLine(int index, LazyLayoutItem[] items, List<ItemSpan> spans, int mainAxisSpacing);
}
