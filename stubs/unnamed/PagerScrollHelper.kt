// Stand-in for the pager's scroll scope that animateScrollToPage works in (the shrinker renamed it): it hands
// on to foundation's LazyLayoutScrollScope (visible pages, snapToItem, calculateDistanceTo).
package unnamed

import androidx.compose.foundation.lazy.layout.LazyLayoutScrollScope

class PagerScrollHelper(private val scope: LazyLayoutScrollScope) {

    /** The first visible page, as the pager's layout info tells it. */
    class VisibleInfo(val firstIndex: Int)

    val info: VisibleInfo
        get() = VisibleInfo(scope.firstVisibleItemIndex)

    fun lastVisibleIndex(): Int = scope.lastVisibleItemIndex

    /** The distance, in pixels, to scroll until page sits at the snapped position. */
    fun pageOffset(page: Int): Int = scope.calculateDistanceTo(page)

    /** Jumps to page index at the given offset, without animation. */
    fun scrollTo(index: Int, offset: Int) = scope.snapToItem(index, offset)
}
