/*
 * Checks that clicking an attachment makes the chat ask the platform for the attachment's address
 * and emit a ShowAttachment effect with that URL and the file name. A local server answers c1's
 * message list with no messages and the k1 attachment path with a fixed URL. The platform address
 * points at this server before the activity starts.
 */
package unnamed

import android.content.Intent
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import se.elnefen.main.ProximusMainActivity

@RunWith(RobolectricTestRunner::class)
class ViewAttachmentJobTest {
    /** A clicked attachment is resolved at the platform and the chat screen is asked to show it at the address it answers. */
    @Test
    fun aClickedAttachmentIsShownAtItsAddress() {
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        fun answer(exchange: com.sun.net.httpserver.HttpExchange, body: String) {
            val bytes = body.toByteArray()
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.createContext("/conversations/c1/messages") { answer(it, """{"messages":[]}""") }
        server.createContext("/conversations/c1/attachment/k1") { answer(it, """{"url":"http://files.test/k1.jpg"}""") }
        server.start()
        // Set before the activity is built, so the app reads this server's port.
        System.setProperty("care.platform.url", "http://127.0.0.1:${server.address.port}")
        try {
            val activity = Robolectric.buildActivity(ProximusMainActivity::class.java, Intent().putExtra("conversationId", "c1")).setup().get()
            val viewModel: ChatV2ViewModel by activity.viewModel()

            viewModel.onAction(ChatAction.AttachmentClicked("k1", "scan.jpg"))
            var effect: ChatV2Effect? = null
            // tryReceive never suspends, so this polls the effects channel; each result lands in
            // effect, which keeps the received value for the assertion.
            settle { effect = viewModel.effects.tryReceive().getOrNull(); effect != null }
            assertEquals(ChatV2Effect.ShowAttachment("http://files.test/k1.jpg", "scan.jpg"), effect)
        } finally {
            server.stop(0)
        }
    }
}
