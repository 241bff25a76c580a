// Stand-in for androidx.compose.foundation.pager's HorizontalPager (PagerLayout.Content and render, with its arguments
// in the order the code passes them): nothing scrolls in the node tree, so the pager is one Box node showing the
// state's current page.
package unnamed;

import androidx.compose.foundation.gestures.TargetedFlingBehavior;
import androidx.compose.foundation.gestures.snapping.SnapPosition;
import androidx.compose.foundation.pager.PageSize;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PagerLayout {
    public static void Content(float pageSpacing, int beyondBoundsPageCount, int changed, int changed1, Alignment.Vertical verticalAlignment,
            ComposableContent pageContent, Composer composer, PagerState state, Function1 key, Modifier modifier,
            TimeProvider pageNestedScrollConnection, PaddingValues contentPadding, PageSize pageSize, SnapPosition snapPosition,
            TargetedFlingBehavior flingBehavior, boolean userScrollEnabled, boolean reverseLayout) {
        Layouts.layout(modifier, BoxLayout.measurePolicy(Alignment.Companion.TopStart, false), (Function2<Object, Object, Object>) (c, flags) -> {
            // Only the page index and composer reach the page content, and its first argument is
            // always null; key, pageSize, contentPadding, pageSpacing, flingBehavior and
            // userScrollEnabled are ignored, where HorizontalPager applies them.
            if (state.getPageCount() > 0) pageContent.a(null, state.getCurrentPage(), c, 0);
            return Unit.INSTANCE;
        }, composer);
    }

    public static void render(float pageSpacing, int beyondBoundsPageCount, int changed, int changed1, Alignment.Vertical verticalAlignment,
            ComposableContent pageContent, Composer composer, PagerState state, Function1 key, Modifier modifier,
            TimeProvider pageNestedScrollConnection, PaddingValues contentPadding, PageSize pageSize, SnapPosition snapPosition,
            TargetedFlingBehavior flingBehavior, boolean userScrollEnabled, boolean reverseLayout) {
        Content(pageSpacing, beyondBoundsPageCount, changed, changed1, verticalAlignment, pageContent, composer, state, key, modifier,
                pageNestedScrollConnection, contentPadding, pageSize, snapPosition, flingBehavior, userScrollEnabled, reverseLayout);
    }
}
