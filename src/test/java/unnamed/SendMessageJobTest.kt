/*
 * Checks sending a chat text. A local HttpServer on /conversations/c1/messages answers GET with an
 * empty list until a text has been posted, and with the one message afterwards. Every POST gets
 * that message back, and only posts to the exact messages path are recorded, decoded. The test
 * opens the activity on "c1", waits for the first load to reach the store's cache, sends a text,
 * and checks the posted form and the stored message's text, position and sender.
 */
package unnamed

import android.content.Intent
import android.os.Looper
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import se.elnefen.main.ProximusMainActivity

@RunWith(RobolectricTestRunner::class)
class SendMessageJobTest {
    /** The text the user writes in the chat is posted to the conversation, and the message the platform answers is stored in the chat. */
    @Test
    fun aWrittenTextIsPostedAndStored() {
        // Written on server threads and read on the test thread.
        val posted = CopyOnWriteArrayList<String>()
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/conversations/c1/messages") { exchange ->
            // Like the platform, the conversation's messages include the ones sent to it.
            val message = """{"id":"9","conversation_id":"c1","type":"chat","text":"Can I book a time?","created_by":"me"}"""
            // The GET answer follows posted, so a reload after sending still returns the message
            // instead of dropping it.
            val body = if (exchange.requestMethod == "GET") {
                """{"messages":[${if (posted.isEmpty()) "" else message}]}"""
            } else {
                // The context also takes ".../messages/{id}/seen", which the chat posts once it shows a message.
                if (exchange.requestURI.path == "/conversations/c1/messages") posted.add(URLDecoder.decode(exchange.requestBody.reader().readText(), "UTF-8"))
                // The message POST and any seen POST both get the message as their answer.
                message
            }.toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        System.setProperty("care.platform.url", "http://127.0.0.1:${server.address.port}")
        try {
            val activity = Robolectric.buildActivity(ProximusMainActivity::class.java, Intent().putExtra("conversationId", "c1")).setup().get()
            val viewModel: ChatV2ViewModel by activity.viewModel()

            // The first load must fill the cache for c1 before the text is sent.
            settle { viewModel.repository.store.cache["c1"] != null }
            viewModel.onAction(ChatAction.SendText("Can I book a time?"))
            settle { viewModel.repository.store.messages("c1", false).isNotEmpty() }
            // Decoding turns + or %20 in the form back into spaces.
            assertEquals(listOf("type=chat&text=Can I book a time?"), posted)
            val stored = viewModel.repository.store.messages("c1", false).map { it as ChatTextMessage }
            // id "9" becomes position 9, and created_by "me" becomes senderId.
            assertEquals(listOf(Triple("Can I book a time?", 9, "me")), stored.map { Triple(it.text, it.position, it.senderId) })
        } finally {
            // In finally, so the port is freed even when an assertion fails.
            server.stop(0)
        }
    }
}
