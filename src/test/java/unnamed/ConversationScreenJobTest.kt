/*
 * Gets the conversation screen for c1 from the Koin-held API, adds it to the main activity's
 * content view and checks the composed chat against a local server. A GET on the messages path
 * returns one staff message. Any other method there records the URL-decoded form body and returns
 * the sent message. The test finds the composition in the screen's view tree and types into its
 * first field. It then clicks Send and waits for both the recorded post and the new message in the
 * printed tree.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import se.elnefen.main.ProximusMainActivity

@RunWith(RobolectricTestRunner::class)
class ConversationScreenJobTest {
    /** The conversation screen (as the navigator gets it from the SDK) shows the chat's messages; a text typed there and sent reaches the platform. */
    @Test
    fun conversationScreenShowsTheChatAndSendsWhatIsTyped() {
        val posted = CopyOnWriteArrayList<String>()
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // The context covers every path under /conversations/c1; paths other than messages get an
        // empty object.
        server.createContext("/conversations/c1") { exchange ->
            val body = when {
                exchange.requestURI.path != "/conversations/c1/messages" -> "{}"
                exchange.requestMethod == "GET" -> """{"messages":[{"id":"1","conversation_id":"c1","type":"chat","text":"Hello, how can we help?","created_by":"staff1"}]}"""
                else -> {
                    // The form body arrives URL-encoded; decoding restores spaces, so
                    // text=Sore+throat becomes text=Sore throat.
                    posted.add(URLDecoder.decode(exchange.requestBody.reader().readText(), "UTF-8"))
                    """{"id":"2","conversation_id":"c1","type":"chat","text":"Sore throat","created_by":"me"}"""
                }
            }.toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        System.setProperty("care.platform.url", "http://127.0.0.1:${server.address.port}")
        try {
            val activity = Robolectric.buildActivity(ProximusMainActivity::class.java).setup().get()
            val screen = GlobalContext.get().get<CarealotApi>().getConversation("c1", true, false)
            // commitNow adds the fragment synchronously, so its view can exist when polling
            // starts.
            activity.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
            var chat: UiComposition? = null
            // screen.view is null until the fragment creates its view, so the composition is
            // looked up again each round until its print holds the staff message.
            settle { chat = screen.view?.let(::composition); chat?.print()?.contains("Hello, how can we help?") == true }
            assertTrue(chat?.print(), chat!!.print().contains("Hello, how can we help?"))

            chat!!.type(0, "Sore throat")
            // Waits until the printed field shows the typed text before clicking Send.
            settle { chat!!.print().contains("[field: Sore throat]") }
            assertTrue(chat!!.click("Send"))
            settle { posted.isNotEmpty() && chat!!.print().contains("\"Sore throat\"") }
            assertEquals(listOf("type=chat&text=Sore throat"), posted)
        } finally {
            server.stop(0)
        }
    }

    /**
     * Depth-first search that returns the view's own composition if it has one, otherwise the
     * first found among its children in order; a leaf view without one gives null.
     */
    private fun composition(view: View): UiComposition? =
        UiComposition.of(view) ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { composition(group.getChildAt(it)) } }
}
