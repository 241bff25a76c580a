// Stand-in for androidx.compose.foundation.pager.PagerState (PagerState, tJ0), over the served one: c is the page
// count its subclasses give, L getCurrentPage, a getCurrentPageOffsetFraction, C animateScrollToPage.
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import kotlin.coroutines.Continuation;

public abstract class PagerState extends androidx.compose.foundation.pager.PagerState {
    public PagerState(int currentPage, float currentPageOffsetFraction, Object prefetchScheduler) {
        super(currentPage, currentPageOffsetFraction);
    }

    public abstract int c();

    @Override
    public final int getPageCount() {
        return c();
    }

    public final int L() {
        return getCurrentPage();
    }

    public final float a() {
        return getCurrentPageOffsetFraction();
    }

    public final Object C(int page, float pageOffsetFraction, AnimationSpec animationSpec, Continuation continuation) {
        return animateScrollToPage(page, pageOffsetFraction, animationSpec, continuation);
    }
}
