/*
 * Checks that a URL inside a chat message becomes a button that opens outside the app. A local
 * HttpServer answers the conversation's message list, and a system property points the platform
 * base URL at it. The conversation screen from CarealotApi is added to the main activity's content
 * view. Its view tree is searched for a composition, the link button is clicked, and the next
 * started activity must be an ACTION_VIEW intent carrying the link.
 */
package unnamed

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import se.elnefen.main.ProximusMainActivity

@RunWith(RobolectricTestRunner::class)
class MessageLinkJobTest {
    /** A link in a message of the chat is a button; tapping it opens the link outside the app. */
    @Test
    fun aLinkInAMessageOpensOutsideTheApp() {
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // The context takes every path under /conversations/c1. Only a GET of the messages path
        // gets the one-message list; any other request gets an empty JSON object.
        server.createContext("/conversations/c1") { exchange ->
            val body = (if (exchange.requestURI.path == "/conversations/c1/messages" && exchange.requestMethod == "GET")
                """{"messages":[{"id":"1","conversation_id":"c1","type":"chat","text":"Please fill in https://forms.example.com/intake first","created_by":"staff1"}]}"""
            else "{}").toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        // Port 0 above lets the system choose a port, so the URL is built from the bound address.
        // It is set before the activity and screen are created.
        System.setProperty("care.platform.url", "http://127.0.0.1:${server.address.port}")
        try {
            val activity = Robolectric.buildActivity(ProximusMainActivity::class.java).setup().get()
            val screen = GlobalContext.get().get<CarealotApi>().getConversation("c1", true, false)
            // commitNow attaches the fragment synchronously, so screen.view can be read by the
            // next step.
            activity.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
            var chat: UiComposition? = null
            // chat is assigned inside the condition, so the composition that first shows the link
            // button is the one clicked afterwards.
            settle { chat = screen.view?.let(::composition); chat?.print()?.contains("[button] \"https://forms.example.com/intake\"") == true }
            assertTrue(chat?.print(), chat!!.click("https://forms.example.com/intake"))

            var opened: Intent? = null
            settle { opened = shadowOf(activity).nextStartedActivity; opened?.action == Intent.ACTION_VIEW }
            assertEquals("https://forms.example.com/intake", opened?.dataString)
        } finally {
            // Stopped with no delay in finally, so the port is freed even when an assertion fails.
            server.stop(0)
        }
    }

    /**
     * Depth-first search: returns the view's own composition if it has one, otherwise the first
     * one found among its children in order. A leaf without one gives null.
     */
    private fun composition(view: View): UiComposition? =
        UiComposition.of(view) ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { composition(group.getChildAt(it)) } }
}
