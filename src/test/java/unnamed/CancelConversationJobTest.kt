/*
 * Confirms a conversation cancellation through HandleCancellationContinuation and checks both
 * effects: the cancel POST at the platform and the close request on CarealotApi's chat events. A
 * local HTTP server under /conversations records the path of each cancel POST. It answers message
 * lists with an empty list and every other request with an empty object. The events collector
 * starts before the cancellation runs, so it is subscribed when the close request is emitted.
 */
package unnamed

import android.content.Intent
import android.os.Looper
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import se.elnefen.main.ProximusMainActivity

@RunWith(RobolectricTestRunner::class)
class CancelConversationJobTest {
    /** The user confirms cancelling the chat's conversation: it is cancelled at the platform, then the chat is asked to close. */
    @Test
    fun confirmingCancelsTheConversationAtThePlatformThenAsksToClose() {
        val cancelled = CopyOnWriteArrayList<String>()
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/conversations") { exchange ->
            if (exchange.requestMethod == "POST" && exchange.requestURI.path.endsWith("/cancel")) cancelled.add(exchange.requestURI.path)
            val body = if (exchange.requestURI.path.endsWith("/messages")) """{"messages":[]}""".toByteArray() else "{}".toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        System.setProperty("care.platform.url", "http://127.0.0.1:${server.address.port}")
        try {
            val activity = Robolectric.buildActivity(ProximusMainActivity::class.java, Intent().putExtra("conversationId", "c1")).setup().get()
            val viewModel: ChatV2ViewModel by activity.viewModel()
            viewModel.conversationId // creates the chat's view model, as the chat screen does
            // Lets the main looper run the view model's start-up work for 200 ms before the
            // cancellation.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            // The host app listens to the chat's events as CarealotApi hands them out.
            val events = CopyOnWriteArrayList<ChatEvent>()
            val api = GlobalContext.get().get<CarealotApi>()
            // With the Unconfined dispatcher and UNDISPATCHED start, the collector runs at once on
            // this thread up to its first suspension. It is therefore subscribed before the
            // cancellation emits anything.
            GlobalScope.launch(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) { api.chatEvents.collect { events.add(it) } }

            runBlocking { HandleCancellationContinuation(viewModel)() }

            // Only the cancel POST for c1 is recorded. Other requests are answered but not logged.
            assertEquals(listOf("/conversations/c1/cancel"), cancelled)
            assertEquals(listOf<ChatEvent>(ChatEvent.ChatCloseRequested(ChatCloseReason.Cancelled)), events)
        } finally {
            server.stop(0)
        }
    }
}
