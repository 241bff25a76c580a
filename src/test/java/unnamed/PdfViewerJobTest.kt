/*
 * Tests the PDF viewer started from the main activity's launch intent, whose extras carry the file
 * URL, name and caption. A local HttpServer serves the bytes, and PdfViewerViewModel is polled
 * until its state holds the downloaded file. The effect coroutine is then started in a
 * Main-dispatcher scope, so the Share action must lead to a started chooser intent. The chooser's
 * inner intent must carry the repository's content uri for the file and a read-grant flag. The
 * scope and the server are both released in finally.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import se.elnefen.main.ProximusMainActivity

@RunWith(RobolectricTestRunner::class)
class PdfViewerJobTest {
    /** The viewer's view model fetches its PDF and shows it; Share opens the system chooser on the file's content uri. */
    @Test
    fun viewerShowsTheDownloadedPdfAndSharesIt() {
        val pdf = "%PDF-1.4 report".toByteArray()
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/documents/report.pdf") { exchange ->
            exchange.sendResponseHeaders(200, pdf.size.toLong())
            exchange.responseBody.use { it.write(pdf) }
        }
        server.start()
        // Created outside try so finally can cancel it; Dispatchers.Main runs on the main looper
        // that the test idles.
        val scope = CoroutineScope(Dispatchers.Main)
        try {
            // The viewer's arguments, as OpenPdfContinuation hands them to the screen.
            val arguments = Intent()
                .putExtra("PDF_FILE_URL", "http://127.0.0.1:${server.address.port}/documents/report.pdf")
                .putExtra("PDF_FILE_NAME", "report.pdf")
                .putExtra("PDF_FILE_CAPTION", "Report")
            val activity = Robolectric.buildActivity(ProximusMainActivity::class.java, arguments).setup().get()
            val viewModel = ViewModelProvider(activity).get(PdfViewerViewModel::class.java)
            val deadline = System.currentTimeMillis() + 10_000
            // Polls for up to ten seconds, idling the main looper every 20 ms so work posted there
            // can advance. The cast fails if the state is of another type.
            while ((viewModel.uiStateFlow.value as PdfViewState).pdfFile == null && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
            val state = viewModel.uiStateFlow.value as PdfViewState
            assertEquals("Report", state.title)
            assertFalse(state.loading)
            assertArrayEquals(pdf, state.pdfFile.readBytes())

            val navigator = EntryPointLookup.get(NavigatorEntryPoint::class.java, activity).navigator()
            val effects = PdfViewerEffectCoroutine(activity.bottomNavigationHandler, viewModel, navigator, activity, null)
            // Launched before the Share action, so the effects are already running when the action
            // is handled.
            scope.launch { effects(this) }
            viewModel.handleAction(PdfAction.Share)
            shadowOf(Looper.getMainLooper()).idle()
            val chooser = shadowOf(activity).nextStartedActivity
            assertEquals(Intent.ACTION_CHOOSER, chooser.action)
            // The single-argument getParcelableExtra is deprecated on newer APIs; the suppression
            // covers only this declaration.
            @Suppress("DEPRECATION")
            val shared = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            val uri = viewModel.repository.getUri("report.pdf")
            assertEquals(uri, shared.getParcelableExtra<Uri>(Intent.EXTRA_STREAM))
            // Masking the flags checks the read-grant bit without requiring any other flag to be
            // absent.
            assertTrue((shared.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0)
        } finally {
            scope.cancel()
            server.stop(0)
        }
    }
}
