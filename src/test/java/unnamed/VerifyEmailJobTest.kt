/*
 * Checks the e-mail verification flow. After a token login, the home banner shows and the view
 * model loads the account's address. Submitting then posts a verification request with the access
 * token, and after a profile_updated push the banner is expected to go once the account reads as
 * verified. One local server answers every path. It records each request as method, path and
 * Authorization header. It returns account JSON only for /v2/account, with email_verified taken
 * from the flag the test flips. The server's threads and the test thread both touch received and
 * verified, hence CopyOnWriteArrayList and @Volatile.
 */
package unnamed

import android.os.Bundle
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.messaging.RemoteMessage
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList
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
import se.elnefen.carealot.internal.push.PushMessageService
import se.elnefen.main.ProximusMainActivity

@RunWith(RobolectricTestRunner::class)
class VerifyEmailJobTest {
    companion object {
        private val received = CopyOnWriteArrayList<String>()
        @Volatile private var verified = false
        private lateinit var server: HttpServer

        // The clinic host is read when the application starts: the server is up before.
        @BeforeClass @JvmStatic
        fun serveAccount() {
            server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
            server.createContext("/") { exchange ->
                received += "${exchange.requestMethod} ${exchange.requestURI.path} ${exchange.requestHeaders.getFirst("Authorization")}"
                val body = if (exchange.requestURI.path != "/v2/account") ByteArray(0)
                    else """{"id":"u1","email":"anna@example.org","email_verified":$verified}""".toByteArray()
                // With HttpServer, -1 means no body follows while 0 would mean a chunked body, so
                // the empty case must use -1.
                exchange.sendResponseHeaders(200, if (body.isEmpty()) -1 else body.size.toLong())
                exchange.responseBody.use { it.write(body) }
            }
            server.start()
            System.setProperty("care.clinic.url", "http://127.0.0.1:${server.address.port}")
            System.setProperty("care.platform.url", "http://127.0.0.1:${server.address.port}")
        }

        /**
         * Runs once after every test in the class.
         */
        @AfterClass @JvmStatic
        fun stop() = server.stop(0)
    }

    /** An unverified user sees the verification banner with the address, asks for the e-mail, and the banner goes once the platform tells of the verified account (profile_updated push). */
    @Test
    fun unverifiedUserIsAskedToVerifyUntilTheAccountIsVerified() {
        FeatureFlags.overrides["always_verify_email"] = true
        val c = (RuntimeEnvironment.getApplication() as ProximusApplication).appComponent
        val banners = c.lifecycleProvider.get()
        // Reads the banner state as a plain list and looks for Banner.C's INSTANCE in it.
        fun bannerShown() = BannerManager.Banner.C.INSTANCE in banners.bannerState.value as List<*>
        // Logs in with access token a1 before the view model exists; the verification request is
        // later expected to carry Bearer a1.
        runBlocking { c.careSessionProvider.get().loginWithTokens("a1", "r1") }
        // Asked for as the home screen's banner asks for it: DependencyModule builds it.
        val viewModel = ViewModelProvider(Robolectric.buildActivity(ProximusMainActivity::class.java).setup().get())
            .get(EmailVerificationViewModel::class.java)
        // Polls for up to 10 s. Each round runs the work posted to the paused main looper, then
        // sleeps 20 ms so responses from the server's threads can land. On timeout it returns
        // quietly and leaves the asserts after it to fail.
        fun settle(done: () -> Boolean) {
            val deadline = System.currentTimeMillis() + 10_000
            while (!done() && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
        }

        settle { bannerShown() && viewModel.uiState.value.email.isNotEmpty() }
        assertTrue(bannerShown())
        assertEquals("anna@example.org", viewModel.uiState.value.email)

        viewModel.onAction(EmailVerificationViewModel.Action.Submit)
        settle { viewModel.uiState.value.sendState == EmailVerificationViewModel.SendState.SENT }
        assertEquals(EmailVerificationViewModel.SendState.SENT, viewModel.uiState.value.sendState)
        // received.toString() is the failure message, so a failure lists every request the server
        // saw.
        assertTrue(received.toString(), "POST /account/email/verification Bearer a1" in received)

        // Flipped before the push, so the account fetched afterwards reports email_verified as
        // true.
        verified = true
        // Delivers the push straight to the service's onMessageReceived, with only a type field in
        // its data.
        Robolectric.setupService(PushMessageService::class.java).onMessageReceived(RemoteMessage(Bundle().apply { putString("type", "profile_updated") }))
        settle { !bannerShown() }
        assertFalse(bannerShown())
    }
}
