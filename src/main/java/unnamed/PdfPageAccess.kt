package unnamed

import android.graphics.pdf.PdfRenderer
import kotlinx.coroutines.Dispatchers

/** The dispatcher that PDF pages are opened on. */
object PdfDispatchers {
    val rendering = Dispatchers.IO
}

/**
 * Opens page [pageIndex] of the renderer's file, hands it to [block] and closes it. PdfRenderer
 * keeps one page open at a time, so this holds the renderer's lock as RenderPageCoroutine does.
 * Null when the file is closed.
 */
fun <T> loadPageSize(renderer: PdfPageCache, pageIndex: Int, block: (PdfRenderer.Page) -> T): T? =
    synchronized(renderer) {
        if (!renderer.isOpen) return null
        renderer.closeAllPages()
        val page = renderer.renderer?.openPage(pageIndex) ?: return null
        page.use(block)
    }
