/*
 * Animates to the next page only while its index stays below c().
 */
package unnamed

internal suspend fun ForwardPagingAction(pagerState: cO) {
    val nextPage = pagerState.currentPage + 1
    if (nextPage < pagerState.c()) {
        pagerState.animateScrollToPage(nextPage)
    }
}
