/*
 * Runs the chat screen against one local HTTP server serving both backend addresses and checks the
 * upload question end to end. The server lists a single bot message of type upload and hands out
 * an upload address with key k1. It stores each body sent to the bucket path and records each
 * reply body. The test polls put and answers as the shared record. They are CopyOnWriteArrayLists
 * because the server's handler threads add to them while the test thread reads. A picture picked
 * through the content resolver should reach the bucket and be answered with its key, while a skip
 * posts a reply with no keys.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import com.sun.net.httpserver.HttpServer
import java.awt.image.BufferedImage
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList
import javax.imageio.ImageIO
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import se.elnefen.main.ProximusMainActivity

@RunWith(RobolectricTestRunner::class)
class UploadWidgetJobTest {
    /** The bot's upload question, as the platform lists it, is answered with a picked picture (uploaded, its key posted); another one is skipped (no keys). */
    @Test
    fun theUploadQuestionIsAnsweredWithAPictureOrSkipped() {
        // Encodes a 2×2 RGB image as JPEG, so the upload carries real image data; the same bytes
        // are later compared with what the bucket received.
        val picture = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(2, 2, BufferedImage.TYPE_INT_RGB), "jpg", it) }.toByteArray()
        try {
            // The conversationId extra opens conversation c1, the one the server's paths are
            // registered under.
            val activity = Robolectric.buildActivity(ProximusMainActivity::class.java, Intent().putExtra("conversationId", "c1")).setup().get()
            val viewModel: ChatV2ViewModel by activity.viewModel()
            settle { viewModel.chatMessages.value.any { it is UploadMessage } }
            val question = viewModel.chatMessages.value.filterIsInstance<UploadMessage>().single()
            // The server's one upload message yields both a text item, checked first in the list,
            // and the upload widget found above.
            assertEquals("A picture of the rash, please", (viewModel.chatMessages.value.first() as ChatTextMessage).text)

            // The upload widget's Add pictures, then the picture chosen in the gallery.
            val uri = Uri.parse("content://se.elnefen.test.gallery/pictures/2")
            // Robolectric's content resolver hands these bytes to whoever opens this URI, which is
            // how the chosen picture's contents are read.
            shadowOf(activity.contentResolver).registerInputStream(uri, ByteArrayInputStream(picture))
            // Called first with the question's id, as the widget's button would be, before the
            // gallery result is delivered.
            viewModel.pickPictures(question.id)
            viewModel.onAction(ChatAction.ImageUrisSelected(listOf(uri)))
            settle { answers.isNotEmpty() }
            // The reply names message 5, the question's id from the server, with the key the
            // upload-url endpoint gave.
            assertEquals("""{"message_id":"5","keys":["k1"]}""", answers[0])
            // single() also checks that exactly one body reached the bucket.
            assertArrayEquals(picture, put.single())

            viewModel.onAction(ChatAction.SkipUpload("c1", "7"))
            settle { answers.size > 1 }
            // answers[1] is the second reply, the one for the skipped message 7, with an empty key
            // list.
            assertEquals("""{"message_id":"7","keys":[]}""", answers[1])
        } finally {
            // The server is created once in the companion and stopped when this test ends, pass or
            // fail.
            server.stop(0)
        }
    }

    companion object {
        val put = CopyOnWriteArrayList<ByteArray>()
        val answers = CopyOnWriteArrayList<String>()
        /**
         * Port 0 lets the system choose a free port; server.address gives the real one once the
         * server is bound.
         */
        val server: HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)

        /** Both backends (the clinic's answers the upload address) are set before the app starts, which reads the clinic's. */
        @BeforeClass
        @JvmStatic
        fun startServer() {
            // Sends a 200 with the exact byte length, then closes the body stream, which completes
            // the exchange.
            fun answer(exchange: com.sun.net.httpserver.HttpExchange, body: String) {
                val bytes = body.toByteArray()
                exchange.sendResponseHeaders(200, bytes.size.toLong())
                exchange.responseBody.use { it.write(bytes) }
            }
            server.createContext("/conversations/c1/messages") {
                answer(it, """{"messages":[{"id":"5","conversation_id":"c1","type":"upload","text":"A picture of the rash, please","created":"2026-01-05T10:00:00+01:00","created_by":"bot","data":{}}]}""")
            }
            server.createContext("/conversations/c1/upload-url") {
                // The upload_url points back at this server's bucket path, so the picture upload
                // is captured by the next context.
                answer(it, """{"url":"http://127.0.0.1:${server.address.port}/files/k1","key":"k1","upload_url":"http://127.0.0.1:${server.address.port}/bucket/k1"}""")
            }
            server.createContext("/bucket/k1") {
                put.add(it.requestBody.readBytes())
                answer(it, "")
            }
            // Replies go to the /v2 path while the list is read without it; both reach this one
            // server.
            server.createContext("/v2/conversations/c1/messages") {
                answers.add(it.requestBody.reader().readText())
                answer(it, """{"id":"6","conversation_id":"c1","type":"upload.reply"}""")
            }
            server.start()
            // Both properties get the same address, so the one server answers for both backends;
            // they are set after start() so the port is known.
            for (setting in listOf("care.platform.url", "care.clinic.url")) System.setProperty(setting, "http://127.0.0.1:${server.address.port}")
        }
    }
}
