/*
 * Waits for layout and validates the offset. It then snaps the animation state to the coerced page
 * and cancels any running scroll job.
 */
package unnamed

suspend fun PagerScrollToPageCollect(pagerState: PagerState, pageOffsetFraction: Float, page: Int) {
    pagerState.layoutAwaiter.await()
    // A fraction such as 0.7 throws IllegalArgumentException before any state changes.
    require(pageOffsetFraction in -0.5..0.5) {
        "pageOffsetFraction $pageOffsetFraction is not within the range -0.5 to 0.5"
    }

    val targetPage = pagerState.coercePage(page)
    val targetOffset = pageOffsetFraction

    pagerState.animationState.apply {
        progress.snapTo(targetPage)
        spring.reset(targetPage)
        velocity.set(targetOffset)
        value = null
        pagerState.scrollJob.value?.cancel()
    }
}
