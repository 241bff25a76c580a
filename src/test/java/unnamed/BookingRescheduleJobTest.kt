/*
 * Opens the booking screen's view model against a local server that serves one booking, then picks
 * a new time and checks the outcome. The test seeds the SDK's repositories with a conversation and
 * the staff profile it is assigned to, which gives the booking a staff name. It then waits for the
 * booking to load, sends the time change, waits for a navigation event, and checks the requests
 * the server saw.
 */
package unnamed

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.time.Duration
import java.time.ZonedDateTime
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import se.elnefen.carealot.internal.data.models.StaffProfile

@RunWith(RobolectricTestRunner::class)
class BookingRescheduleJobTest {
    /** The booking screen shows the booking with its staff member; a picked time moves the booking, then the screen closes. */
    @Test
    fun pickedTimeMovesTheBookingThenTheScreenCloses() {
        // Shared with the server's handler thread, so it is only touched inside synchronized
        // blocks.
        val sent = mutableListOf<String>()
        var start = "2027-01-10T09:00+01:00"
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/bookings/b1") { exchange ->
            val request = exchange.requestBody.readBytes().decodeToString()
            synchronized(sent) { sent += exchange.requestMethod + " " + request }
            // A PUT replaces the stored start, so the booking that comes back, and any later GET,
            // shows the moved time.
            if (exchange.requestMethod == "PUT") start = Regex("\"start\":\"([^\"]+)\"").find(request)!!.groupValues[1]
            val body = """{"id":"b1","conversation_id":"c1","state":"confirmed","editable":true,"start":"$start","end":"2027-01-10T09:15+01:00"}""".toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        System.setProperty("care.platform.url", "http://127.0.0.1:${server.address.port}")
        try {
            // What the SDK holds: the booking's conversation, assigned to a staff member whose profile it has loaded.
            runBlocking { GlobalContext.get().get<StaffProfileRepository>().add(StaffProfile("s1", "Dr Berg", "GP", null, StaffProfileType.STAFF, emptyMap())) }
            // Conversation c1 is assigned to staff id s1, which links the booking's
            // conversation_id to the profile added above.
            GlobalContext.get().get<ChatRepository>().add(ChatRepository.ConversationData("c1", "", 5).apply { staffId = "s1" })

            // As CarealotApi.createBookingFragment opens the screen: the booking id under "booking".
            val viewModel = GlobalContext.get().get<BookingViewModel> { parametersOf(SavedStateHandle(mapOf("booking" to "b1"))) }
            idleUntil { viewModel.state.value.booking != null }
            assertEquals("Dr Berg", viewModel.state.value.booking!!.staffName)

            val moved = ZonedDateTime.parse("2027-01-11T14:30+01:00")
            viewModel.send(BookingViewModel.Event.TimeChanged(moved))
            var target: BookingViewModel.Navigation.Target? = null
            // tryReceive does not suspend and gives null while the channel is empty, so each round
            // checks for an event without blocking.
            idleUntil { target = viewModel.navigationEvents.tryReceive().getOrNull(); target != null }

            assertEquals(BookingViewModel.Navigation.Target.Close, target)
            // A GET has an empty body. The time sent was parsed without seconds but goes out as
            // 14:30:00+01:00.
            assertEquals(listOf("GET ", """PUT {"start":"2027-01-11T14:30:00+01:00"}"""), synchronized(sent) { sent.toList() })
            // Instants are compared so that a start written with a different zone offset still
            // matches.
            assertEquals(moved.toInstant(), viewModel.booking.start.toInstant())
            assertEquals("Dr Berg", viewModel.booking.staffName)
        } finally {
            server.stop(0)
        }
    }

    /**
     * Waits at most ten seconds of wall time. Each round advances the main looper by 100 ms and
     * sleeps 20 ms so the server and background threads can make progress. It returns quietly at
     * the deadline, which leaves the caller's next assertion to report the failure.
     */
    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }
}
