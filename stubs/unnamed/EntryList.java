// Stand-in for androidx.compose.foundation.lazy.layout.MutableIntervalList: the interval list (IntervalRanges) a lazy
// layout's content builder fills; put(size, value) is addInterval, which appends an interval of size items after
// the ones before it (an empty one adds nothing).
package unnamed;

public final class EntryList<T> extends IntervalRanges<T> {
    public void put(int size, T value) {
        if (size <= 0) {
            return;
        }
        intervals.add(new IndexedInterval(this.size, size, value));
        this.size += size;
    }
}
