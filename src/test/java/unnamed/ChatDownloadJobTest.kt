/*
 * Downloads a PDF through the legacy chat view model from a local HTTP server and checks what
 * lands in the media store. The Downloads provider from SaveAttachmentJobTest is registered under
 * the MediaStore authority, so the saved row and its file can be read back from it. The test
 * submits the download and polls the downloader's result channel while the main looper runs.
 */
package unnamed

import android.content.Intent
import android.os.Looper
import android.provider.MediaStore
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.time.Duration
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import se.elnefen.main.ProximusMainActivity

@RunWith(RobolectricTestRunner::class)
class ChatDownloadJobTest {
    /** The legacy chat screen: an attachment the user downloads is saved to Downloads with its bytes. */
    @Test
    fun downloadedAttachmentIsSaved() {
        val pdf = "%PDF-1.4 referral".toByteArray()
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/files/referral.pdf") { exchange ->
            exchange.sendResponseHeaders(200, pdf.size.toLong())
            exchange.responseBody.use { it.write(pdf) }
        }
        server.start()
        System.setProperty("care.platform.url", "http://127.0.0.1:${server.address.port}")
        try {
            val media = Robolectric.setupContentProvider(SaveAttachmentJobTest.Downloads::class.java, MediaStore.AUTHORITY)
            // Asked for as the chat screen asks for its view model (Koin), with the conversation in the screen's arguments.
            val activity = Robolectric.buildActivity(ProximusMainActivity::class.java, Intent().putExtra("conversationId", "c1")).setup().get()
            val viewModel: ChatViewModel by activity.viewModel()

            viewModel.submit(ChatViewModel.Event.Download("http://127.0.0.1:${server.address.port}/files/referral.pdf", "referral.pdf"))
            var result: AttachmentDownloader.DownloadResult? = null
            val deadline = System.currentTimeMillis() + 10_000
            // Each pass idles the main looper, sleeps so the download thread can progress, and
            // tries the channel without suspending. The loop gives up after ten seconds, leaving
            // result null.
            while (result == null && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                Thread.sleep(20)
                result = viewModel.downloader.channel.tryReceive().getOrNull()
            }

            assertTrue(result.toString(), result is AttachmentDownloader.DownloadResult.Success)
            // The saved attachment is read back as row 1, and its content from the file named 1 in
            // the provider's directory.
            assertEquals("referral.pdf", media.rows.getValue(1).getAsString(MediaStore.MediaColumns.DISPLAY_NAME))
            assertArrayEquals(pdf, File(media.dir, "1").readBytes())
        } finally {
            server.stop(0)
        }
    }
}
