// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridMeasuredItemProvider (R8 name eq0): measures the item
// at an index for a lane and span.
package unnamed;

public interface eq0 {
    LazyMeasuredItem Code(int index, int lane, int span, long constraints);
}
