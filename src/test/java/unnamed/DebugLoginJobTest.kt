/*
 * Runs the debug-credential login against a local HTTP server that accepts only the pair
 * anna/secret, then checks the login view model's effects and the session's logged-in flag. The
 * server is started and care.platform.url set to its port before the app component is read, and it
 * is stopped in finally, so a failed assertion still shuts it down. The wrong password is tried
 * first, so the logged-out check runs before any login has succeeded.
 */
package unnamed

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
class DebugLoginJobTest {
    /** A wrong password shows the error dialog and leaves the user logged out; the right one logs in. */
    @Test
    fun rightPasswordLogsInAndAWrongOneShowsTheError() {
        // Port 0 lets the system pick a free port, and a backlog of 0 takes the system default.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/login") { exchange ->
            val form = exchange.requestBody.readBytes().decodeToString().split('&')
                .associate { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
            // For example, the body "username=anna&password=wrong" maps to {username=anna,
            // password=wrong}, so ok is false and the handler answers 401 with the error code.
            // With a repeated key, associate keeps the last value.
            val ok = form["username"] == "anna" && form["password"] == "secret"
            val body = (if (ok) """{"access_token":"a1","refresh_token":"r1"}""" else """{"code":"error.login.failed"}""").toByteArray()
            // The length passed is the body's exact byte count.
            exchange.sendResponseHeaders(if (ok) 200 else 401, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        // The port is known only after start, so the URL is built here.
        System.setProperty("care.platform.url", "http://127.0.0.1:${server.address.port}")
        try {
            val c = (RuntimeEnvironment.getApplication() as ProximusApplication).appComponent
            // Asked for as the login screen asks for it: DependencyModule builds it.
            val carealot = c.careSessionProvider.get()
            val viewModel = ViewModelProvider(Robolectric.buildActivity(ProximusMainActivity::class.java).setup().get()).get(ProximusLoginViewModel::class.java)
            // The login answers on the main thread: its looper runs between the looks for an effect.
            fun nextEffect(): Any? {
                // This allows at most 200 rounds of about 25 ms each before giving up with null.
                repeat(200) {
                    shadowOf(Looper.getMainLooper()).idle()
                    // withTimeoutOrNull yields null when no effect arrives in 25 ms, so the loop
                    // idles the looper again. A non-null effect returns at once.
                    runBlocking { withTimeoutOrNull(25) { viewModel.effectsFlow.first() } }?.let { return it }
                }
                return null
            }

            viewModel.handleAction(ProximusLoginViewModel.Action.OnLoginWithDebugCredentials("anna", "wrong"))
            // A null result, meaning no effect arrived, fails here too.
            assertTrue(nextEffect() is ProximusLoginViewModel.ViewEffect.NavigateToErrorDialog)
            assertFalse(carealot.isLoggedIn)

            viewModel.handleAction(ProximusLoginViewModel.Action.OnLoginWithDebugCredentials("anna", "secret"))
            assertEquals(ProximusLoginViewModel.ViewEffect.NavigateToLoginSucceeded, nextEffect())
            assertTrue(carealot.isLoggedIn)
        } finally {
            server.stop(0)
        }
    }
}
