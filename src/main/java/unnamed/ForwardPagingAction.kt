package unnamed

internal suspend fun ForwardPagingAction(pagerState: PageCountPagerState) {
    val nextPage = pagerState.L() + 1
    // With a count of 5, the pager stays on page 4, since next would be 5.
    if (nextPage < pagerState.c()) {
        tJ0.S(pagerState, nextPage)
    }
}
