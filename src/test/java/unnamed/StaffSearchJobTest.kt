/*
 * Checks the fixed-GP staff search against a local HttpServer that answers only the query for
 * "Berg". The view model is taken from the built activity. Each search is driven by a view action,
 * and a local settle loop advances both the main-looper clock and real time while results arrive.
 * A successful search fills searchItems and a resource summary. A failed one clears both and emits
 * an error-dialog navigation event.
 */
package unnamed

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import se.elnefen.ProximusApplication
import se.elnefen.main.ProximusMainActivity

@RunWith(RobolectricTestRunner::class)
class StaffSearchJobTest {
    /** Typing a name searches the staff on the platform; a failing search clears the results and shows an error. */
    @Test
    fun typedNameFindsTheStaffAndAFailedSearchShowsAnError() {
        // Port 0 picks a free port, and a backlog of 0 leaves the queue length to the system
        // default.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/staff/search") { exchange ->
            val found = exchange.requestURI.query == "query=Berg"
            val body = """[{"id":"s1","fullName":"Dr Berg","title":"GP","avatarUrl":null}]""".toByteArray()
            // A length of -1 tells HttpServer that no response body follows.
            exchange.sendResponseHeaders(if (found) 200 else 500, if (found) body.size.toLong() else -1)
            // Closing the body completes the exchange, even when nothing was written.
            exchange.responseBody.use { if (found) it.write(body) }
        }
        server.start()
        // Set before the activity and view model are built, so they pick up this server's address.
        System.setProperty("care.platform.url", "http://127.0.0.1:${server.address.port}")
        try {
            // Asked for as the fixed GP screen asks for it: DependencyModule builds it.
            val viewModel = ViewModelProvider(Robolectric.buildActivity(ProximusMainActivity::class.java).setup().get()).get(FixedGpViewModel::class.java)
            // Advances the main looper by 350 ms per round so that delayed main-thread work comes
            // due, and sleeps 20 ms of real time so the HTTP thread can answer. After 10 s it
            // returns without failing, leaving the assertions below to fail.
            fun settle(done: () -> Boolean) {
                val deadline = System.currentTimeMillis() + 10_000
                while (!done() && System.currentTimeMillis() < deadline) {
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(350))
                    Thread.sleep(20)
                }
            }

            viewModel.handle(FixedGpViewModel.ViewAction.SearchTextChanged("Berg"))
            settle { viewModel.uiState.value.searchItems != null }
            assertEquals(listOf("Dr Berg"), viewModel.uiState.value.searchItems?.map { it.fullName })
            val summary = viewModel.uiState.value.searchSummary as SearchSummary.Resource
            // The summary is compared as a Pair of resource id and format arguments; its one
            // argument is the typed query.
            assertEquals(2131886550 to listOf("Berg"), summary.resId to summary.args)

            viewModel.handle(FixedGpViewModel.ViewAction.SearchTextChanged("Nobody"))
            // Waits until the old results are cleared and loading has stopped, so the failure has
            // been fully handled.
            settle { viewModel.uiState.value.searchItems == null && !viewModel.uiState.value.isLoading }
            // The 5 s timeout turns a missing event into null, which fails the check below instead
            // of hanging the test.
            val event = runBlocking { withTimeoutOrNull(5_000) { viewModel.events.first() } }
            assertTrue(event is FixedGpViewModel.NavigationEvent.NavigateToErrorDialog)
            assertNull(viewModel.uiState.value.searchSummary)
        } finally {
            // A delay of 0 stops the server without waiting for open exchanges.
            server.stop(0)
        }
    }
}
