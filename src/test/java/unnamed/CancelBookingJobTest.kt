/*
 * Checks the booking view model's cancel path against a local HTTP server for booking b1. The
 * server logs each request's method and path and sets the state to cancelled once the cancel POST
 * arrives. Every reply carries the booking in its current state. Staff profile s1 and conversation
 * c1 are registered first, so the loaded booking can show the staff member's name.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import se.elnefen.carealot.internal.data.models.StaffProfile

@RunWith(RobolectricTestRunner::class)
class CancelBookingJobTest {
    /** Cancel on the booking screen cancels the booking at the platform; the screen shows it cancelled, still with its staff member. */
    @Test
    fun cancelCancelsTheBookingAndTheScreenShowsItCancelled() {
        val sent = mutableListOf<String>()
        // Shared with the handler thread: the cancel POST sets it, and every later reply carries
        // it.
        var state = "confirmed"
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/bookings/b1") { exchange ->
            synchronized(sent) { sent += exchange.requestMethod + " " + exchange.requestURI.path }
            if (exchange.requestMethod == "POST" && exchange.requestURI.path == "/bookings/b1/cancel") state = "cancelled"
            val body = """{"id":"b1","conversation_id":"c1","state":"$state","editable":true,"start":"2027-01-10T09:00+01:00","end":"2027-01-10T09:15+01:00"}""".toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        System.setProperty("care.platform.url", "http://127.0.0.1:${server.address.port}")
        try {
            runBlocking { GlobalContext.get().get<StaffProfileRepository>().add(StaffProfile("s1", "Dr Berg", "GP", null, StaffProfileType.STAFF, emptyMap())) }
            GlobalContext.get().get<ChatRepository>().add(ChatRepository.ConversationData("c1", "", 5).apply { staffId = "s1" })

            // The booking id goes in through the saved state handle, under the key the screen's
            // arguments use.
            val viewModel = GlobalContext.get().get<BookingViewModel> { parametersOf(SavedStateHandle(mapOf("booking" to "b1"))) }
            settle { viewModel.state.value.booking != null }
            assertEquals(jm.CONFIRMED, viewModel.state.value.booking!!.state)

            viewModel.send(BookingViewModel.Event.Cancel)
            settle { viewModel.state.value.booking?.state == jm.CANCELLED }

            // Exactly one load and one cancel: the cancelled state on screen comes from the cancel
            // reply, with no second GET.
            assertEquals(listOf("GET /bookings/b1", "POST /bookings/b1/cancel"), synchronized(sent) { sent.toList() })
            assertEquals(jm.CANCELLED, viewModel.state.value.booking!!.state)
            assertEquals("Dr Berg", viewModel.state.value.booking!!.staffName)
            assertFalse(viewModel.state.value.failed)
        } finally {
            server.stop(0)
        }
    }
}
