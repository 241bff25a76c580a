/*
 * Drives a password login through the login view model against a local HTTP server and checks that
 * the SDK's user store ends up holding the account the server returned. The server answers the
 * login with an access token, hands out the account only to requests that carry that token, and
 * returns an empty conversation list for the session that the login starts. The test first waits
 * for the view model's navigation effect, then for the user to appear in the session state, and
 * then reads the account stream once.
 */
package unnamed

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import se.elnefen.ProximusApplication
import se.elnefen.main.ProximusMainActivity

@RunWith(RobolectricTestRunner::class)
class AccountLoadJobTest {
    /** After a password login the SDK's user store holds the account the server returned for that session. */
    @Test
    fun loginLoadsTheSignedInAccount() {
        // Port 0 lets the OS pick a free port, which is then written into the platform URL
        // property.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/login") { exchange ->
            val body = """{"access_token":"a1","refresh_token":"r1"}""".toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.createContext("/v2/account") { exchange ->
            val authorized = exchange.requestHeaders.getFirst("Authorization") == "Bearer a1"
            val body = (if (authorized) """{"id":"acc-7","full_name":"Anna Berg","email":"anna@example.org"}""" else "{}").toByteArray()
            exchange.sendResponseHeaders(if (authorized) 200 else 401, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        // The session that the login starts also loads the user's conversations.
        server.createContext("/conversations") { exchange ->
            val body = """{"conversations":[]}""".toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        // Set before the session is fetched from the component, so the SDK is pointed at this
        // server.
        System.setProperty("care.platform.url", "http://127.0.0.1:${server.address.port}")
        try {
            val carealot = (RuntimeEnvironment.getApplication() as ProximusApplication).appComponent.careSessionProvider.get()
            val viewModel = ViewModelProvider(Robolectric.buildActivity(ProximusMainActivity::class.java).setup().get()).get(ProximusLoginViewModel::class.java)
            viewModel.handleAction(ProximusLoginViewModel.Action.OnLoginWithDebugCredentials("anna", "secret"))
            var effect: Any? = null
            // Polls for up to 200 rounds of at most 25 ms each, about five seconds in all, running
            // queued main-thread work before each wait. Rounds after the first effect arrives do
            // nothing.
            repeat(200) {
                if (effect == null) {
                    shadowOf(Looper.getMainLooper()).idle()
                    effect = runBlocking { withTimeoutOrNull(25) { viewModel.effectsFlow.first() } }
                }
            }
            assertEquals(ProximusLoginViewModel.ViewEffect.NavigateToLoginSucceeded, effect)
            // Read as the main screen reads it: the first user of the account stream, once the session has started.
            settle { carealot.getState().value.user != null }
            // Gives null if no account arrives within two seconds, so the email assertion then
            // fails instead of the test hanging.
            val user = runBlocking { withTimeoutOrNull(2000) { carealot.account().first() } }
            assertEquals("anna@example.org", user?.email)
            assertEquals("acc-7", carealot.getState().value.user?.id)
        } finally {
            // Runs even when an assertion fails, so the port is released.
            server.stop(0)
        }
    }
}
