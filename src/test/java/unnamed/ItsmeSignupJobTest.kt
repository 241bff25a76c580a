package unnamed

import android.os.Looper
import androidx.core.os.bundleOf
import androidx.work.WorkInfo
import androidx.work.WorkManager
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import se.elnefen.ProximusApplication
import se.elnefen.main.ProximusMainActivity

@RunWith(RobolectricTestRunner::class)
class ItsmeSignupJobTest {
    companion object {
        /** "METHOD path Authorization body" of each request the backend received. */
        val received = CopyOnWriteArrayList<String>()
        lateinit var server: HttpServer

        @BeforeClass @JvmStatic
        fun startBackend() {
            server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
            server.createContext("/") { exchange ->
                received += "${exchange.requestMethod} ${exchange.requestURI.path} ${exchange.requestHeaders.getFirst("Authorization")} " +
                    exchange.requestBody.readBytes().decodeToString()
                val body = if (exchange.requestURI.path == "/signup/itsme") {
                    """{"session_id":"s1","access_token":"a1","state":"r1"}"""
                } else "{}"
                val bytes = body.toByteArray()
                exchange.responseHeaders.add("Content-Type", "application/json")
                exchange.sendResponseHeaders(200, bytes.size.toLong())
                exchange.responseBody.use { it.write(bytes) }
            }
            server.start()
            System.setProperty("care.clinic.url", "http://127.0.0.1:${server.address.port}")
            System.setProperty("care.platform.url", "http://127.0.0.1:${server.address.port}")
        }

        @AfterClass @JvmStatic
        fun stopBackend() = server.stop(0)
    }

    /** Job B2: on the signup screen, the typed email and both boxes go to itsme signup once the language is picked; the new user is logged in, the consent upload scheduled and the language saved. */
    @Test
    fun signupLogsInSchedulesConsentsAndSavesLanguage() {
        val context = RuntimeEnvironment.getApplication()
        val c = (context as ProximusApplication).appComponent
        val activity = Robolectric.buildActivity(ProximusMainActivity::class.java).setup().get()
        // Shown as the login screen shows it after itsme answers "must_register".
        val fragment = ProximusSignupFragment().apply { arguments = bundleOf("sessionId" to "signup-1") }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        fragment.getBinding().textInput.setText("anna@example.org")
        fragment.getBinding().termsCheckBox.isChecked = true
        fragment.getBinding().consentCheckBox.isChecked = true
        // The language screen's answer.
        fragment.parentFragmentManager.setFragmentResult("language_set_result", bundleOf("language" to "fr"))
        val deadline = System.currentTimeMillis() + 10_000
        while (received.none { it.startsWith("PATCH") } && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        assertTrue(c.careSessionProvider.get().isLoggedIn)
        assertEquals("POST /signup/itsme null state=signup-1&tc_agreed=true&email=anna%40example.org&test=false", received[0])
        assertTrue(received.any { it.startsWith("PATCH /users/me Bearer a1 ") && "\"language\":\"fr\"" in it })
        val work = WorkManager.getInstance(context).getWorkInfosForUniqueWork("proximus_consent_store_worker").get()
        assertEquals(listOf(WorkInfo.State.ENQUEUED), work.map { it.state })
        assertEquals("july2022", c.consentManagerProvider.get().preferences.getString("accepted_terms_and_conditions", null))
    }
}
