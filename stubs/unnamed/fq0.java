// Stand-in for foundation's LazyLayoutNearestRangeState (internal to the served library) under its R8 name:
// the first visible item, the sliding window size and the extra item count it is made with.
package unnamed;

public final class fq0 {
    public final int firstVisibleItem, slidingWindowSize, extraItemCount;

    public fq0(int firstVisibleItem, int slidingWindowSize, int extraItemCount) {
        this.firstVisibleItem = firstVisibleItem;
        this.slidingWindowSize = slidingWindowSize;
        this.extraItemCount = extraItemCount;
    }
}
