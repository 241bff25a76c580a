// Stand-in for androidx.compose.foundation.lazy.layout.IntervalList.Interval: an interval's first item, item count
// and content.
package unnamed;

public final class IndexedInterval {
    public final int startIndex;
    public final int size;
    public final Object value;

    public IndexedInterval(int startIndex, int size, Object value) {
        this.startIndex = startIndex;
        this.size = size;
        this.value = value;
    }
}
