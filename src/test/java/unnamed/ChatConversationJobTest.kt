/*
 * Opens ChatV2ViewModel for conversation c1 against a local HTTP server that serves one staff chat
 * message and accepts posted answers. The test waits until the repository's store holds the loaded
 * message and checks its text and sender. It then sends a profile selection through onAction and
 * waits for the server to receive exactly one answer, carrying that message and profile.
 */
package unnamed

import android.content.Intent
import android.os.Looper
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList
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
class ChatConversationJobTest {
    /** The chat of a conversation: opening it loads its messages from the platform; the user's answer (a profile) is sent to it. */
    @Test
    fun openingTheChatLoadsItsMessagesAndAnAnswerIsSent() {
        val posted = CopyOnWriteArrayList<String>()
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/conversations/c1/messages") { exchange ->
            val body = if (exchange.requestMethod == "GET") {
                """{"messages":[{"id":"1","conversation_id":"c1","type":"chat","text":"Hello, how can we help?","created_by":"staff1"}]}"""
            } else {
                // The chat also marks its messages seen (POST .../messages/{id}/seen); only answers are counted.
                if (exchange.requestURI.path == "/conversations/c1/messages") posted.add(exchange.requestBody.reader().readText())
                """{"id":"2","conversation_id":"c1","type":"profile"}"""
            }.toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        System.setProperty("care.platform.url", "http://127.0.0.1:${server.address.port}")
        try {
            // Asked for as ChatV2Fragment asks for it (Koin), with the conversation in the screen's arguments.
            val activity = Robolectric.buildActivity(ProximusMainActivity::class.java, Intent().putExtra("conversationId", "c1")).setup().get()
            val viewModel: ChatV2ViewModel by activity.viewModel()

            // Polls the store until the message from the GET reply is in it.
            settle { viewModel.repository.store.messages("c1", false).isNotEmpty() }
            val loaded = viewModel.repository.store.messages("c1", false).map { it as ChatTextMessage }
            assertEquals(listOf("Hello, how can we help?" to "staff1"), loaded.map { it.text to it.senderId })

            // The 7 becomes the posted answer's message_id and p-42 its profile_id, as the
            // assertions below check.
            viewModel.onAction(ChatAction.ProfileSelected(7, "c1", "p-42", "Eva"))
            // Waits on the server's record, because onAction is a plain call and its post may
            // still be in flight when it returns.
            settle { posted.isNotEmpty() }
            assertEquals(1, posted.size)
            assertTrue(posted[0], posted[0].contains("\"message_id\":\"7\"") && posted[0].contains("\"profile_id\":\"p-42\""))
        } finally {
            server.stop(0)
        }
    }
}
