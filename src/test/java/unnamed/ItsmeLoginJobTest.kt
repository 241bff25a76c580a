/*
 * Runs the itsme login flow of ProximusLoginViewModel against one local server, started once for
 * the class. A request ending in /start returns the redirect URL and the state login-1. Any other
 * path under /login/itsme/ is a continue call: its body is recorded in continued, and it is
 * answered with must_register when it holds code new-user, and with tokens otherwise. The test
 * sends three actions in order and reads one effect after each, so each effect must arrive before
 * the next action is sent.
 */
package unnamed

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.AfterClass
import org.junit.Assert.assertEquals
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
class ItsmeLoginJobTest {
    companion object {
        /** The request bodies the itsme continue call received. */
        val continued = mutableListOf<String>()
        lateinit var server: HttpServer

        @BeforeClass @JvmStatic
        fun startBackend() {
            server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
            // The trailing slash makes the context match every path below /login/itsme/.
            server.createContext("/login/itsme/") { exchange ->
                val request = exchange.requestBody.readBytes().decodeToString()
                // Branches on the end of the path only, so any request method to a path ending in
                // /start gets the start answer.
                val body = if (exchange.requestURI.path.endsWith("/start")) {
                    """{"redirect_url":"https://idp.example/authorize","state":"login-1"}"""
                } else {
                    continued += request
                    // A substring test on the raw JSON body, so the code must be serialized
                    // exactly as "code":"new-user", with no spaces.
                    if ("\"code\":\"new-user\"" in request) """{"status":"must_register","state":"signup-1"}"""
                    else """{"status":"success","access_token":"a1","refresh_token":"r1"}"""
                }.toByteArray()
                exchange.responseHeaders.add("Content-Type", "application/json")
                exchange.sendResponseHeaders(200, body.size.toLong())
                exchange.responseBody.use { it.write(body) }
            }
            server.start()
            // Points the app's clinic URL at this server before any test in the class runs.
            System.setProperty("care.clinic.url", "http://127.0.0.1:${server.address.port}")
        }

        @AfterClass @JvmStatic
        fun stopBackend() = server.stop(0)
    }

    /** Itsme login opens itsme's page, and its answer logs a known user in or sends a new one to sign up. */
    @Test
    fun itsmeAnswerLogsInOrLeadsToSignup() {
        val c = (RuntimeEnvironment.getApplication() as ProximusApplication).appComponent
        // Asked for as the login screen asks for it: DependencyModule builds it.
        val carealot = c.careSessionProvider.get()
        val viewModel = ViewModelProvider(Robolectric.buildActivity(ProximusMainActivity::class.java).setup().get()).get(ProximusLoginViewModel::class.java)
        // The answers come back on the main thread: its looper runs between the looks for an effect.
        fun nextEffect(): Any? {
            // Up to 200 rounds, each idling the main looper and then waiting 25 ms for an effect,
            // which makes about 5 s plus idle time. It returns null on timeout, and null then
            // fails the equality assertion.
            repeat(200) {
                shadowOf(Looper.getMainLooper()).idle()
                runBlocking { withTimeoutOrNull(25) { viewModel.effectsFlow.first() } }?.let { return it }
            }
            return null
        }

        viewModel.handleAction(ProximusLoginViewModel.Action.OnLoginItsme)
        // The redirect URL from /start is passed through unchanged in the navigation effect.
        assertEquals(ProximusLoginViewModel.ViewEffect.NavigateToItsMe("https://idp.example/authorize"), nextEffect())

        viewModel.handleAction(ProximusLoginViewModel.Action.ContinueItsmeFromAppLink("new-user", "login-1"))
        // new-user makes the server answer must_register, and the effect carries that answer's
        // state, signup-1.
        assertEquals(ProximusLoginViewModel.ViewEffect.NavigateToSignUpSucceeded("signup-1"), nextEffect())

        viewModel.handleAction(ProximusLoginViewModel.Action.ContinueItsmeFromAppLink("known-user", "login-1"))
        // Any other code gets the success answer with tokens a1 and r1.
        assertEquals(ProximusLoginViewModel.ViewEffect.NavigateToLoginSucceeded, nextEffect())
        // The tokens from the success answer leave the shared session logged in.
        assertTrue(carealot.isLoggedIn)
        // The state stored when itsme opened goes back with the answer.
        assertTrue(continued.all { it.startsWith("{\"state\":\"login-1\"") })
    }
}
