package unnamed

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import se.elnefen.ProximusApplication
import se.elnefen.main.ProximusMainActivity

@RunWith(RobolectricTestRunner::class)
class RemoveAccountJobTest {
    companion object {
        /** The account requests the platform received; the first deletion fails. */
        val received = mutableListOf<String>()
        lateinit var server: HttpServer

        @BeforeClass @JvmStatic
        fun startBackend() {
            server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
            server.createContext("/account") { exchange ->
                received += "${exchange.requestMethod} ${exchange.requestHeaders.getFirst("Authorization")}"
                exchange.sendResponseHeaders(if (received.size == 1) 500 else 200, -1)
                exchange.close()
            }
            server.start()
            // The app's own Retrofit reads the clinic host when the application starts.
            System.setProperty("care.clinic.url", "http://127.0.0.1:${server.address.port}")
        }

        @AfterClass @JvmStatic
        fun stopBackend() = server.stop(0)
    }

    /** Removing the account has the platform delete it and logs the user out; a failed deletion keeps the user logged in. */
    @Test
    fun removedAccountIsDeletedAndLoggedOut() {
        val c = (RuntimeEnvironment.getApplication() as ProximusApplication).appComponent
        val carealot = c.careSessionProvider.get()
        runBlocking { carealot.loginWithTokens("a1", "r1") }
        // Asked for as RemoveAccountFragment asks for it: DependencyModule builds it.
        val viewModel = ViewModelProvider(Robolectric.buildActivity(ProximusMainActivity::class.java).setup().get()).get(RemoveAccountViewModel::class.java)
        // The events as the screen collects them, on the main thread; the answers come back there too.
        val seen = mutableListOf<RemoveAccountViewModel.Event>()
        viewModel.viewModelScope.launch { viewModel.events.collect { seen += it } }
        fun nextEvent(): Any? {
            val deadline = System.currentTimeMillis() + 10_000
            while (seen.isEmpty() && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
            return seen.removeFirstOrNull()
        }

        viewModel.removeAccount()
        assertEquals(RemoveAccountViewModel.Event.Failed, nextEvent())
        assertTrue(carealot.isLoggedIn)

        viewModel.removeAccount()
        assertEquals(RemoveAccountViewModel.Event.Removed, nextEvent())
        assertFalse(carealot.isLoggedIn)
        assertFalse(viewModel.uiState.value.isRemoving)
        assertEquals(listOf("DELETE Bearer a1", "DELETE Bearer a1"), received)
    }
}
