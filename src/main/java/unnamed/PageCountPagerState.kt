/*
 * A pager whose page count comes from a lambda kept in pageCountState, so each call to c() invokes
 * the lambda stored there. The Saver saves the state as a flat list and restores it by building a
 * new instance with a constant count.
 */
package unnamed

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.listSaver

class PageCountPagerState(
    currentPage: Int,
    currentPageOffsetFraction: Float,
    pageCount: () -> Int,
) : PagerState(
    currentPage,
    currentPageOffsetFraction,
    null
) {

    @JvmField
    val pageCountState = SnapshotStates.g(pageCount, Ro1.d)

    @Suppress("UNCHECKED_CAST")
    override fun c(): Int = (pageCountState.value as () -> Int).invoke()

    companion object {
        // Saves the current page, its clamped offset fraction and the page count.
        @JvmField
        val Saver: Saver<PageCountPagerState, *> = listSaver(
            {
                // The list holds L(), a() clamped to -0.5..0.5, and c(). An a() of 0.8 is saved as
                // 0.5. A count of 5 is restored as a lambda that always returns 5, even if the
                // original lambda would later change.
                listOf<Any?>(
                    it.L(),
                    it.a().coerceIn(
                        -0.5f,
                        0.5f
                    ),
                    it.c(),
                )
            },
            { list ->
                PageCountPagerState(
                    currentPage = list[0] as Int,
                    currentPageOffsetFraction = list[1] as Float,
                    pageCount = { list[2] as Int },
                )
            }
        )
    }
}
