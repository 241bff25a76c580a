// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutMeasuredItemProvider as a lazy list uses it:
// measures the item at an index (lane and span are a grid's).
package unnamed;

public interface ItemMeasurePolicy {
    MeasuredListItem measure(int index, int lane, int span, long constraints);
}
