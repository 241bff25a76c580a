/*
 * Drives the chat view model's message sender against a local HTTP server that serves the messages
 * endpoint of conversation c1. The server answers GET with an empty message list and records each
 * POST body. It answers any body holding a choice_id with status 500, so the address answer is
 * accepted and the choice answer is refused. The test waits for the conversation to reach the
 * repository cache before sending anything. It then checks the posted JSON and the failed state of
 * the shown choice.
 */
package unnamed

import android.content.Intent
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import se.elnefen.main.ProximusMainActivity

@RunWith(RobolectricTestRunner::class)
class BotWidgetAnswerJobTest {
    /** The bot widgets' answers go to the platform: the address widget's answer is posted; a choice the platform refuses is shown failed, to be sent again. */
    @Test
    fun widgetAnswersArePostedAndARefusedChoiceIsShownFailed() {
        // Thread-safe list, because the server's handler adds to it on the server's own thread
        // while the test reads it.
        val posted = CopyOnWriteArrayList<String>()
        // Port 0 lets the system pick a free port, and the real one is read back from
        // server.address for the base URL.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/conversations/c1/messages") { exchange ->
            var status = 200
            val body = if (exchange.requestMethod == "GET") {
                """{"messages":[]}"""
            } else {
                val text = exchange.requestBody.reader().readText()
                posted.add(text)
                // The status is chosen per body: only a choice answer gets 500. That is what makes
                // the second answer fail while the first succeeds.
                if (text.contains("choice_id")) status = 500
                """{"id":"3","conversation_id":"c1","type":"address"}"""
            }.toByteArray()
            exchange.sendResponseHeaders(status, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        // Set before the activity is built, so the app's requests go to this server.
        System.setProperty("care.platform.url", "http://127.0.0.1:${server.address.port}")
        try {
            // Asked for as ChatV2Fragment asks for it; its message sender (ChatBotHelper) takes the widgets' answers.
            val activity = Robolectric.buildActivity(ProximusMainActivity::class.java, Intent().putExtra("conversationId", "c1")).setup().get()
            val viewModel: ChatV2ViewModel by activity.viewModel()
            // Waits until the store holds an entry for c1, so the answers are sent to a loaded
            // conversation.
            settle { viewModel.repository.store.cache["c1"] != null }

            runBlocking { viewModel.messageSender.handleInput(ChatInput.AddressInput("5", "c1", "Storgatan 1", "11122", "Stockholm", null, "SE")) }
            // handleInput runs to completion inside runBlocking, so the one POST it makes is
            // recorded before the count is checked.
            assertEquals(1, posted.size)
            assertTrue(posted[0], posted[0].contains("\"message_id\":\"5\"") && posted[0].contains("\"street\":\"Storgatan 1\"") && posted[0].contains("\"postal_code\":\"11122\""))

            runBlocking { viewModel.messageSender.handleInput(ChatInput.ChoiceSubmit(conversationId = "c1", choice = ChoiceOption("yes", "Yes"), messageId = "6")) }
            assertTrue(posted[1], posted[1].contains("\"choice_id\":\"yes\""))
            val shown = viewModel.messageStore.messages.value.single() as ChoiceMessage
            // The refused choice is the single message in the store, with its label and
            // sendingFailed set to true.
            assertEquals("Yes" to true, shown.label to shown.sendingFailed)
        } finally {
            server.stop(0)
        }
    }
}
