/*
 * Follows a queued conversation through the chat view model, with a local HttpServer standing for
 * the platform. The server answers the conversation with a queue position read from an
 * AtomicInteger, an empty message list and two postpone times. It records each decoded postpone
 * body. The test waits for queue position 3 and asks for the postpone times. It then sets the
 * position to 2 and reloads the queue to check the times survive. Finally it sends the second time
 * and expects it posted and the held times cleared.
 */
package unnamed

import android.content.Intent
import android.os.Looper
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.Duration
import java.time.ZonedDateTime
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger
import androidx.lifecycle.viewModelScope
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
class PostponeConversationJobTest {
    /** A queued conversation: the chat shows its place in the queue, loads the times it may be postponed to, keeps them while the conversation moves up, and postpones it to the chosen one. */
    @Test
    fun theQueueCardShowsThePositionAndTheChosenTimeIsSent() {
        val posted = CopyOnWriteArrayList<String>()
        val position = AtomicInteger(3)
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // Each path gets its own context that answers 200 with the body the lambda builds from the
        // request text. The server picks the longest matching prefix, so /conversations/c1 does
        // not catch the more specific paths below it.
        fun answer(path: String, body: (String) -> String) = server.createContext(path) { exchange ->
            val bytes = body(exchange.requestBody.reader().readText()).toByteArray()
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        // The position is read on every request, so changing the AtomicInteger later changes what
        // the next load sees.
        answer("/conversations/c1") { """{"queue_info":{"queue_position":${position.get()},"in_queue":true}}""" }
        answer("/conversations/c1/messages") { """{"messages":[]}""" }
        answer("/conversations/c1/postpone_times") { """{"times":["2026-12-16T09:00Z","2026-12-16T13:00Z"],"recallable":true}""" }
        // The form body is URL-decoded before it is stored, so an encoded colon in the timestamp
        // reads back as a plain colon.
        answer("/conversations/c1/postpone") { posted.add(URLDecoder.decode(it, "UTF-8")); "{}" }
        server.start()
        System.setProperty("care.platform.url", "http://127.0.0.1:${server.address.port}")
        try {
            val activity = Robolectric.buildActivity(ProximusMainActivity::class.java, Intent().putExtra("conversationId", "c1")).setup().get()
            // Koin's viewModel delegate is lazy, so the view model is resolved on first access, in
            // the next statement.
            val viewModel: ChatV2ViewModel by activity.viewModel()

            settle { viewModel.videoSessionService.queueState.value is SealedQueueState.QueueVisibleState }
            assertEquals(3, (viewModel.videoSessionService.queueState.value as SealedQueueState.QueueVisibleState).queuePosition)

            viewModel.onPostponedTimesClicked()
            // The times list starts empty, so this waits for the postpone_times answer rather than
            // only for a queue item to exist.
            settle { viewModel.messageStore.currentQueueItem()?.times?.isNotEmpty() == true }
            val times = viewModel.messageStore.currentQueueItem()!!.times
            assertEquals(listOf(ZonedDateTime.parse("2026-12-16T09:00Z"), ZonedDateTime.parse("2026-12-16T13:00Z")), times)

            // A conversation update while the user is queued (what each chat event loads) keeps the times.
            position.set(2)
            // loadQueue suspends, so it is launched in the view model's own scope, and the settle
            // below waits for the new position.
            viewModel.viewModelScope.launch { viewModel.loadQueue() }
            settle { (viewModel.videoSessionService.queueState.value as SealedQueueState.QueueVisibleState).queuePosition == 2 }
            assertEquals(times, viewModel.messageStore.currentQueueItem()!!.times)

            viewModel.sendPostponedTimes(times[1])
            // Both conditions are needed: the post can be recorded before the view model has
            // cleared its held times.
            settle { posted.isNotEmpty() && viewModel.messageStore.currentQueueItem()?.times?.isEmpty() == true }
            // Exactly one request must be sent, carrying only the second offered time.
            assertEquals(listOf("postponed_until=2026-12-16T13:00Z"), posted)
            assertEquals(emptyList<ZonedDateTime>(), viewModel.messageStore.currentQueueItem()!!.times)
        } finally {
            server.stop(0)
        }
    }
}
