// Stand-in for androidx.compose.foundation.pager.PagerState under its R8 name: c is getPageCount,
// Z is getCanScrollForward.
package unnamed;

import androidx.compose.foundation.pager.PagerState;

public abstract class cO extends PagerState {
    public cO(int currentPage, float currentPageOffsetFraction) {
        super(currentPage, currentPageOffsetFraction);
    }

    public final int c() {
        return getPageCount();
    }

    public final boolean Z() {
        return getCanScrollForward();
    }
}
