/*
 * Exercises the conversation rating card through the Koin-provided ChatV2ViewModel and the legacy
 * ChatViewModel of a main activity opened on conversation "c1". The server records the method and
 * body of each request to .../comment. A negative rating followed by feedback should produce one
 * form-encoded POST, a stored CommentMessage and a closed card. A positive rating on the legacy
 * model should come out as a chat event.
 */
package unnamed

import android.content.Intent
import android.os.Looper
import androidx.lifecycle.lifecycleScope
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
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
class RateConversationJobTest {
    /** A negative rating opens the feedback form, the feedback is posted with it and the card closes; a positive one is told to the app. */
    @Test
    fun negativeRatingPostsTheFeedback() {
        // Written on server threads and read on the test thread.
        val posted = CopyOnWriteArrayList<String>()
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // The context is a path prefix, so .../comment and .../messages both land here; paths
        // outside it get the server's default 404.
        server.createContext("/conversations/c1/") { exchange ->
            if (exchange.requestURI.path == "/conversations/c1/comment") posted.add(exchange.requestMethod + " " + exchange.requestBody.reader().readText())
            // .../messages answers {"messages":[]}; every other path under the prefix answers {}.
            val body = (if (exchange.requestURI.path.endsWith("/messages")) """{"messages":[]}""" else "{}").toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        System.setProperty("care.platform.url", "http://127.0.0.1:${server.address.port}")
        try {
            // Asked for as the chat screens ask for them (Koin), with the conversation in the screen's arguments.
            val activity = Robolectric.buildActivity(ProximusMainActivity::class.java, Intent().putExtra("conversationId", "c1")).setup().get()
            val viewModel: ChatV2ViewModel by activity.viewModel()

            viewModel.onAction(ChatAction.Rate(false))
            settle { viewModel.ratingState.value is RatingState.Rated }
            // The negative rating is recorded as Rated with positive false before any feedback is
            // sent.
            assertTrue((viewModel.ratingState.value as RatingState.Rated).positive.not())
            viewModel.onAction(ChatAction.SendFeedback("Too slow"))
            settle { viewModel.ratingState.value == RatingState.Closed.INSTANCE }
            // Rating 0 stands for the negative choice, and the space in "Too slow" travels as %20.
            assertEquals(listOf("POST rating=0&comment=Too%20slow"), posted)
            assertEquals(RatingState.Closed.INSTANCE, viewModel.ratingState.value)
            // The stored comment carries the same rating 0.
            assertEquals(0, (viewModel.messageStore.list.single() as CommentMessage).rating)

            val legacy: ChatViewModel by activity.viewModel()
            val events = CopyOnWriteArrayList<ChatEvent>()
            // UNDISPATCHED runs the collector up to its first suspension right away, so it is
            // subscribed before submit emits.
            activity.lifecycleScope.launch(start = CoroutineStart.UNDISPATCHED) { legacy.api.chatEvents.collect { events.add(it) } }
            legacy.submit(ChatViewModel.Event.PositiveRating)
            settle { events.isNotEmpty() }
            // The event carries the conversation id taken from the intent extra.
            assertEquals(listOf<ChatEvent>(ChatEvent.PositiveRatingClicked("c1")), events)
        } finally {
            // In finally, so the port is freed even when an assertion fails.
            server.stop(0)
        }
    }
}
