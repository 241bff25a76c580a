/*
 * Exercises the PDF document repository built from the application's component against a local
 * HttpServer. A request for the known path must give a Success holding the served bytes. That file
 * must be the repository's cache file for the name, and its shared uri must sit under the PDF file
 * provider authority. A request the server answers with 404 must give a Failure.
 */
package unnamed

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import se.elnefen.ProximusApplication

@RunWith(RobolectricTestRunner::class)
class PdfDownloadJobTest {
    /** A PDF is downloaded into the cache and shared through the PDF file provider; a missing one fails. */
    @Test
    fun downloadedPdfIsCachedAndShared() {
        val pdf = "%PDF-1.4 letter".toByteArray()
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            val found = exchange.requestURI.path == "/documents/letter.pdf"
            // A length of -1 sends the 404 with no body; for 200 the exact byte count is declared
            // before writing.
            exchange.sendResponseHeaders(if (found) 200 else 404, if (found) pdf.size.toLong() else -1)
            exchange.responseBody.use { if (found) it.write(pdf) }
        }
        server.start()
        try {
            val component = (RuntimeEnvironment.getApplication() as ProximusApplication).appComponent
            val repository = AppComponent.createPdfDocumentRepository(component)
            val base = "http://127.0.0.1:${server.address.port}"

            val result = runBlocking { repository.getPdf("$base/documents/letter.pdf", "letter.pdf") }
            assertArrayEquals(pdf, (result as ResultWrapper.Success).value.readBytes())
            assertEquals(repository.getCacheFile("letter.pdf"), result.value)
            assertEquals("content://se.elnefen.app.pdf_fileprovider", repository.getUri("letter.pdf").toString().substringBeforeLast('/').substringBeforeLast('/'))

            assertTrue(runBlocking { repository.getPdf("$base/documents/gone.pdf", "gone.pdf") } is ResultWrapper.Failure)
        } finally {
            server.stop(0)
        }
    }
}
