// Stand-in for androidx.compose.foundation.lazy.LazyListIntervalContent: the intervals a LazyListScope collected
// (intervals, also given by getEntries) and the key of an item.
package unnamed;

public abstract class ListContent {
    public IntervalRanges<ListInterval> intervals;
    public IntervalData intervalData;

    public IntervalRanges<ListInterval> getEntries() {
        return intervals;
    }

    public abstract Object getKey(int index);
}
