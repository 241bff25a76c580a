/*
 * Reads one PDF page's size on the rendering dispatcher and caches it under the page index. It
 * then reports the size to the listener on the main thread. Invoking the object as a function just
 * runs load.
 */
package unnamed

import android.util.Size
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PdfPageDimensionsLoader(
    private val renderer: PdfPageCache,
    private val pageIndex: Int,
    private val listener: BitmapSizeLoader
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        // When loadPageSize yields null, a 1 by 1 size is used instead, so the listener always
        // receives a size.
        val size =
            withContext(PdfDispatchers.rendering) {
                loadPageSize(renderer, pageIndex) { page ->
                    Size(page.width, page.height).also {
                        renderer.cacheIndex.put(pageIndex, it)
                    }
                }
            } ?: Size(1, 1)

        withContext(Dispatchers.Main) {
            listener(size)
        }
    }
}
