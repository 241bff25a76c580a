/*
 * Follows a picked image through the chat's upload flow against a local HttpServer. The server's
 * four contexts are the conversation's messages, the upload-address request, the storage PUT at
 * /bucket/k1, and the v2 send endpoint. The picture is a real 4×2 JPEG from ImageIO, registered in
 * Robolectric's content resolver under a content URI so the app reads it like a gallery pick.
 * After ImageUrisSelected, the test expects the MIME type to be requested, the exact bytes PUT
 * once, the key and aspect ratio sent, and the cached copy removed.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.os.Looper
import com.sun.net.httpserver.HttpServer
import java.awt.image.BufferedImage
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList
import javax.imageio.ImageIO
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
class SendAttachmentJobTest {
    /** A picture the user picks is copied, uploaded to the address the platform gives, and the conversation is told its key. */
    @Test
    fun aPickedPictureIsUploadedAndSentToTheConversation() {
        // Width 4 and height 2 give the aspect ratio 4 / 2 = 2.0 expected in the sent form.
        val picture = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(4, 2, BufferedImage.TYPE_INT_RGB), "jpg", it) }.toByteArray()
        val addressAsked = CopyOnWriteArrayList<String>()
        val put = CopyOnWriteArrayList<ByteArray>()
        val sent = CopyOnWriteArrayList<String>()
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // Sends the body with its exact byte length.
        fun answer(exchange: com.sun.net.httpserver.HttpExchange, body: String) {
            val bytes = body.toByteArray()
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.createContext("/conversations/c1/messages") { answer(it, """{"messages":[]}""") }
        // upload_url points back at this server, so the PUT lands in the /bucket/k1 context; the
        // port is read when the request is handled, after start.
        server.createContext("/v2/conversations/c1/upload") {
            // Form bodies are decoded so the assertions compare plain text; for example,
            // image%2Fjpeg becomes image/jpeg.
            addressAsked.add(URLDecoder.decode(it.requestBody.reader().readText(), "UTF-8"))
            answer(it, """{"key":"k1","upload_url":"http://127.0.0.1:${server.address.port}/bucket/k1"}""")
        }
        server.createContext("/bucket/k1") {
            // Only PUT bodies are recorded; other methods still get an empty 200.
            if (it.requestMethod == "PUT") put.add(it.requestBody.readBytes())
            answer(it, "")
        }
        server.createContext("/v2/conversations/c1/messages") {
            sent.add(URLDecoder.decode(it.requestBody.reader().readText(), "UTF-8"))
            answer(it, "{}")
        }
        server.start()
        System.setProperty("care.platform.url", "http://127.0.0.1:${server.address.port}")
        try {
            val activity = Robolectric.buildActivity(ProximusMainActivity::class.java, Intent().putExtra("conversationId", "c1")).setup().get()
            val viewModel: ChatV2ViewModel by activity.viewModel()
            val uri = Uri.parse("content://se.elnefen.test.gallery/pictures/1")
            shadowOf(activity.contentResolver).registerInputStream(uri, ByteArrayInputStream(picture))

            viewModel.onAction(ChatAction.ImageUrisSelected(listOf(uri)))
            settle { sent.isNotEmpty() }
            assertEquals(listOf("mime_type=image/jpeg"), addressAsked)
            assertEquals(1, put.size)
            // Byte-for-byte equal, so neither the copy nor the upload re-encodes the picture.
            assertArrayEquals(picture, put[0])
            // The key comes from the upload answer, and the ratio comes from the 4×2 picture.
            assertEquals(listOf("upload_key=k1&aspect_ratio=2.0&type=image"), sent)
            // The cached copy may be removed after the send completes, so the test waits for the
            // folder to be empty before asserting.
            settle { File(activity.cacheDir, "images").list().isNullOrEmpty() }
            assertTrue("the cached copy is deleted once sent", File(activity.cacheDir, "images").list().isNullOrEmpty())
        } finally {
            server.stop(0)
        }
    }
}
