package unnamed

import androidx.lifecycle.ViewModelProvider
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import se.elnefen.main.ProximusMainActivity

@RunWith(RobolectricTestRunner::class)
class ConsentRequiredJobTest {
    companion object {
        /** The consent keys the platform was asked for. */
        val asked = CopyOnWriteArrayList<String>()
        lateinit var server: HttpServer

        /** The platform, before the app starts: it signs anna in and holds no consents for her. */
        @BeforeClass @JvmStatic
        fun startPlatform() {
            server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
            server.createContext("/") { exchange ->
                val path = exchange.requestURI.path
                if (path == "/preferences") asked += exchange.requestURI.query
                val body = when (path) {
                    "/login" -> """{"access_token":"a1","refresh_token":"r1"}"""
                    "/v2/account" -> """{"id":"acc-7","full_name":"Anna Berg","email":"anna@example.org"}"""
                    "/preferences" -> """{"consents":[]}"""
                    "/conversations" -> """{"conversations":[]}"""
                    else -> null
                }?.toByteArray()
                exchange.sendResponseHeaders(if (body == null) 404 else 200, body?.size?.toLong() ?: -1)
                body?.let { bytes -> exchange.responseBody.use { it.write(bytes) } }
                exchange.close()
            }
            server.start()
            System.setProperty("care.platform.url", "http://127.0.0.1:${server.address.port}")
            System.setProperty("care.clinic.url", "http://127.0.0.1:${server.address.port}")
        }

        @AfterClass @JvmStatic
        fun stopPlatform() = server.stop(0)
    }

    /** From a login: the platform holds no consents for the user, so the main screen opens the terms to accept. */
    @Test
    fun loginWithoutConsentsAtThePlatformOpensTheTerms() {
        se.elnefen.StartApp.installProviders()
        val activity = Robolectric.buildActivity(ProximusMainActivity::class.java).setup().get()
        fun signIn() = activity.supportFragmentManager.fragments.filterIsInstance<ProximusOnboardingLoginFragment>().singleOrNull()
        settle { signIn() != null }
        // Logged in as the sign-in screen logs in: its view model tells the main screen to synchronize the consents.
        ViewModelProvider(signIn()!!).get(ProximusLoginViewModel::class.java)
            .handleAction(ProximusLoginViewModel.Action.OnLoginWithDebugCredentials("anna", "secret"))
        fun shown() = activity.navigator.navHostController.currentBackStack.value.lastOrNull()?.arguments?.getSerializable("EXTRA_NAVIGATION_FRAGMENT_CLASS")
        settle { shown() == TermsConsentFragment::class.java }
        assertEquals(TermsConsentFragment::class.java, shown())
        assertTrue(asked.single().contains("keys=minimum_consent_accepted"))
    }
}
