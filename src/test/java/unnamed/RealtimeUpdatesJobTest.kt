/*
 * Checks that the open chat reacts to the platform's event socket, using MockWebServer. Its
 * dispatcher upgrades /eventstream to a WebSocket, answers the account request, and serves
 * /conversations/c1/messages from a mutable list while counting loads. The server's end of the
 * socket is kept in serverSocket, and the frames the app sends are kept in received. After a token
 * login and opening the activity on "c1", the test waits for the first loads and the subscribe
 * frame. It then sends typing and message events from the server side and checks the stored
 * messages and the typing flag.
 */
package unnamed

import android.content.Intent
import java.net.InetAddress
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import se.elnefen.ProximusApplication
import se.elnefen.main.ProximusMainActivity

@RunWith(RobolectricTestRunner::class)
class RealtimeUpdatesJobTest {
    /** The open chat subscribes to its conversation on the event socket; a new-message event reloads its messages and a typing event shows the staff typing (not the user's own). */
    @Test
    fun socketEventsReachTheOpenChat() {
        // What the platform currently holds; appending to it changes what the next load returns.
        // It is copy-on-write because the dispatcher reads it on server threads.
        val messages = CopyOnWriteArrayList(listOf("""{"id":"1","conversation_id":"c1","type":"chat","text":"Hello","created_by":"staff1"}"""))
        val received = CopyOnWriteArrayList<String>()
        // Incremented after each messages response is built, so it counts every load.
        val loads = AtomicInteger()
        // Set from the server's socket thread in onOpen and used with !! to push events to the
        // app.
        var serverSocket: WebSocket? = null
        val server = MockWebServer()
        server.dispatcher = object : Dispatcher() {
            // Matching uses the full path with query, so the account request must carry exactly
            // listing_allow_bankid=false; anything else gets 404.
            override fun dispatch(request: RecordedRequest): MockResponse = when (request.path) {
                "/eventstream" -> MockResponse().withWebSocketUpgrade(object : WebSocketListener() {
                    override fun onOpen(webSocket: WebSocket, response: Response) { serverSocket = webSocket }
                    override fun onMessage(webSocket: WebSocket, text: String) { received.add(text) }
                })
                "/v2/account?listing_allow_bankid=false" -> MockResponse().setBody("""{"id":"p1","user_id":"u1"}""")
                "/conversations/c1/messages" -> MockResponse().setBody("""{"messages":[${messages.joinToString(",")}]}""").also { loads.incrementAndGet() }
                else -> MockResponse().setResponseCode(404)
            }
        }
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        System.setProperty("care.platform.url", "http://127.0.0.1:${server.port}")
        try {
            // Logged in before the activity is built, so the chat opens with tokens in place.
            runBlocking { (RuntimeEnvironment.getApplication() as ProximusApplication).appComponent.careSessionProvider.get().loginWithTokens("a1", "r1") }
            val activity = Robolectric.buildActivity(ProximusMainActivity::class.java, Intent().putExtra("conversationId", "c1")).setup().get()
            val viewModel: ChatV2ViewModel by activity.viewModel()

            // Opening the chat loads its messages, and so does the socket's connect; both answers are stored before the event.
            settle { viewModel.repository.store.messages("c1", false).size == 1 && received.isNotEmpty() && loads.get() >= 2 && viewModel.repository.store.changes.value >= 2 }
            // The first frame the app sends is the subscribe for the open conversation.
            assertEquals("""{"type":"subscribe","conversation_id":"c1"}""", received.firstOrNull())

            // Only the event makes the chat load the message the platform now has; the user's own typing shows nothing.
            serverSocket!!.send("""{"type":"typing","conversation_id":"c1","created_by_id":"u1","duration":60000}""")
            // Added before the event, so the reload it triggers returns both messages.
            messages.add("""{"id":"2","conversation_id":"c1","type":"chat","text":"A nurse will answer soon","created_by":"staff1"}""")
            serverSocket!!.send("""{"type":"message","conversation_id":"c1"}""")
            settle { viewModel.repository.store.messages("c1", false).size == 2 }
            assertEquals(listOf("Hello", "A nurse will answer soon"), viewModel.repository.store.messages("c1", false).map { (it as ChatTextMessage).text })
            // Checked only after the later message event has taken effect.
            assertFalse(viewModel.typing.value)

            // staff1 is not the user's id, so this typing event should set the flag.
            serverSocket!!.send("""{"type":"typing","conversation_id":"c1","created_by_id":"staff1","duration":60000}""")
            settle { viewModel.typing.value }
            assertTrue(viewModel.typing.value)
        } finally {
            // In finally, so the server and its socket close even when an assertion fails.
            server.shutdown()
        }
    }
}
