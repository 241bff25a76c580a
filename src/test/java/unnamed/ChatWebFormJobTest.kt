/*
 * Checks that a redirect called from the chat web form's script cancels the open conversation and
 * sends the category to the app. The test runs against a local HTTP server that records every POST
 * path. That server answers messages requests with an empty list and all other requests with an
 * empty object. The main activity is started on conversation c1, and its chat view model's
 * navigation events are collected into a list. A web view is then built with callbacks that route
 * into the view model's JavaScript bridge, its registered interface is called directly, and the
 * main looper is driven until an event arrives.
 */
package unnamed

import android.content.Intent
import android.os.Looper
import android.webkit.WebView
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import se.elnefen.main.ProximusMainActivity

@RunWith(RobolectricTestRunner::class)
class ChatWebFormJobTest {
    /** The chat's web form calls CarealotSDKAndroid.redirectToCategory; the conversation is cancelled and the category is asked of the app. */
    @Test
    fun theWebFormsRedirectCancelsTheConversationAndOpensTheCategory() {
        val posted = CopyOnWriteArrayList<String>()
        // Port 0 lets the OS pick a free port; the real one is read back from server.address when
        // the base URL is built.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            if (exchange.requestMethod == "POST") posted.add(exchange.requestURI.path)
            val bytes = (if (exchange.requestURI.path.endsWith("/messages")) """{"messages":[]}""" else "{}").toByteArray()
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        val base = "http://127.0.0.1:${server.address.port}"
        // Points the platform URL at the local server before the activity and its view model are
        // created.
        System.setProperty("care.platform.url", base)
        val events = CopyOnWriteArrayList<ChatEvent>()
        // Unconfined starts the collector on the calling thread, so it is already subscribed when
        // the redirect is invoked below.
        val collector = CoroutineScope(Dispatchers.Unconfined)
        try {
            val activity = Robolectric.buildActivity(ProximusMainActivity::class.java, Intent().putExtra("conversationId", "c1")).setup().get()
            val viewModel: ChatV2ViewModel by activity.viewModel()
            collector.launch { viewModel.navigationEvents.chatEvents.collect { events.add(it) } }
            val bridge = viewModel.javascriptBridge
            // One callback ignores its argument, one casts the category id to Int and forwards it
            // with the current conversation id to the bridge's redirect, and one cancels that
            // conversation through the bridge.
            val webView = WebViewFactory("$base/form", { _: Any? -> Unit }, { id: Any? -> bridge.redirectToCategory(id as Int, viewModel.conversationId); Unit }, { bridge.cancelConversation(viewModel.conversationId); Unit })
                .invoke(activity) as WebView
            assertEquals("$base/form", shadowOf(webView).lastLoadedUrl)

            // What the page's script reaches as window.CarealotSDKAndroid.
            val page = shadowOf(webView).getJavascriptInterface("CarealotSDKAndroid")
            // Int::class.java is the primitive int type, so the lookup finds a method taking int,
            // called here with 7 as a page would.
            page.javaClass.getMethod("redirectToCategory", Int::class.java).invoke(page, 7)
            val deadline = System.currentTimeMillis() + 10_000
            // Polls for up to 10 seconds; each pass advances the main looper by 100 ms of fake
            // time and sleeps 20 ms of real time so network work can finish.
            while (events.isEmpty() && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                Thread.sleep(20)
            }
            // Only cancel paths are compared, so other POSTs do not affect the check; exactly one
            // cancel for c1 must appear.
            assertEquals(listOf("/conversations/c1/cancel"), posted.filter { it.endsWith("/cancel") })
            assertEquals(listOf<ChatEvent>(ChatEvent.OpenCategoryRequest(7)), events)
        } finally {
            // Done in finally so a failed assertion still stops the collector and frees the port.
            collector.cancel()
            server.stop(0)
        }
    }
}
