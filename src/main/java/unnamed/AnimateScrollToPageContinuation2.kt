/*
 * Scrolls a pager to a page and animates it there. First it reports the target page through the
 * supplied callback. If the page is at least three pages away and outside the visible range, it
 * jumps near the target. It then animates the rest of the distance, passing each frame's change to
 * scrollBy.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.foundation.gestures.ScrollScope
import kotlin.math.abs

class AnimateScrollToPageContinuation2(
    private val updateTargetPage: ScrollScope.(Int) -> Unit,
    private val page: Int,
    private val layoutInfo: PagerScrollHelper,
    private val offset: Float,
    private val animationSpec: AnimationSpec<Float>,
) {
    suspend fun run(scope: ScrollScope) {
        val page = page
        scope.updateTargetPage(page)
        val pagerLayoutInfo = layoutInfo
        val layoutInfo = pagerLayoutInfo.info
        val firstVisibleItemIndex = layoutInfo.firstIndex
        val visiblePageSize: Int = (pagerLayoutInfo.lastVisibleIndex() - firstVisibleItemIndex) + 1
        // Jump close to the target first when it is far outside the visible pages.
        if (((page > firstVisibleItemIndex && page > pagerLayoutInfo.lastVisibleIndex()) || (page < firstVisibleItemIndex)) && abs(
                page - firstVisibleItemIndex
            ) >= 3
        ) {
            // Example: visible pages 10..12 (size 3) and target 20 jump to max(17, 10) = 17;
            // target 2 jumps to 2 + 3 = 5, because 5 ≤ 10.
            val scrollToIndex: Int = if (page > firstVisibleItemIndex) {
                (page - visiblePageSize).coerceAtLeast(firstVisibleItemIndex)
            } else {
                val newFirstVisibleItem = page + visiblePageSize
                if (newFirstVisibleItem <= firstVisibleItemIndex) {
                    newFirstVisibleItem
                } else {
                    firstVisibleItemIndex
                }
            }
            pagerLayoutInfo.scrollTo(scrollToIndex, 0)
        }
        // This is measured after any jump, so it is the distance still left to scroll.
        val targetOffset = pagerLayoutInfo.pageOffset(page) + offset
        var previousValue = 0f
        animate(0f, targetOffset, animationSpec = animationSpec) { currentValue, _ ->
            val delta = currentValue - previousValue
            // Only the amount scrollBy actually consumed is added, so a clamped frame leaves its
            // remainder in the next delta.
            previousValue += scope.scrollBy(delta)
        }
    }
}
