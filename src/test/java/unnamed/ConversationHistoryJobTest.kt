/*
 * Opens the main activity on conversation c1 against a local server that returns two messages on
 * GET and records every other request to the messages path. The chat view model is obtained
 * through Koin. The test polls its repository cache until a total count exists for c1. It then
 * checks that exactly one seen call was posted, for message 5, and that the cached total count is
 * 5.
 */
package unnamed

import android.content.Intent
import android.os.Looper
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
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
class ConversationHistoryJobTest {
    /** Once the chat has loaded its messages, it tells the platform the last one is seen and keeps that position. */
    @Test
    fun openedChatMarksItsLastMessageSeen() {
        val seen = CopyOnWriteArrayList<String>()
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // The context matches the messages path and everything below it, so the POST to
        // .../messages/5/seen reaches the else branch.
        server.createContext("/conversations/c1/messages") { exchange ->
            val body = if (exchange.requestMethod == "GET") {
                """{"messages":[{"id":"2","conversation_id":"c1","type":"chat","text":"Hi"},{"id":"5","conversation_id":"c1","type":"chat","text":"How are you?"}]}"""
            } else {
                seen.add(exchange.requestMethod + " " + exchange.requestURI.path)
                "{}"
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
            val deadline = System.currentTimeMillis() + 10_000
            // A null total count means the cache has not stored the loaded messages yet; polling
            // stops once it is set or after 10 seconds.
            while (viewModel.repository.store.cache.totalCount("c1") == null && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                Thread.sleep(20)
            }

            assertEquals(listOf("POST /conversations/c1/messages/5/seen"), seen.toList())
            // Two messages are served, yet the count is 5, matching the id of the last message
            // rather than the list size.
            assertEquals(5, viewModel.repository.store.cache.totalCount("c1"))
        } finally {
            server.stop(0)
        }
    }
}
