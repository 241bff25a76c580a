// Stand-in for androidx.compose.foundation.lazy.layout.IntervalList: consecutive intervals of items; size is the
// number of items, get(index) the interval holding an item.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class IntervalRanges<T> {
    public final List<IndexedInterval> intervals = new ArrayList<>();
    public int size;

    public IndexedInterval get(int index) {
        for (IndexedInterval interval : intervals) {
            if (index >= interval.startIndex && index < interval.startIndex + interval.size) {
                return interval;
            }
        }
        throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
    }
}
