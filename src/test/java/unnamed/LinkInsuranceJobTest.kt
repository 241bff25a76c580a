/*
 * Follows an insurance link from a dynamic link to the profile. The main activity is launched with
 * an ACTION_VIEW intent whose link parameter is an access URL with id INS-42. The id must land in
 * the selected-staff preferences under insurance_token. After login, creating the home view model
 * must send the id once, as military_grid_reference in a PATCH to /users/me, and then clear it
 * from the preferences. The local server only records requests to /users/me.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import se.elnefen.ProximusApplication
import se.elnefen.main.ProximusMainActivity

@RunWith(RobolectricTestRunner::class)
class LinkInsuranceJobTest {
    /** An "access" dynamic link opened while logged out keeps its insurance id; once logged in, the home sends it in the profile metadata. */
    @Test
    fun insuranceLinkIsKeptUntilLoginThenSentFromHome() {
        // Guarded by synchronized, because the server threads append to it.
        val sent = mutableListOf<String>()
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/users/me") { exchange ->
            synchronized(sent) { sent += exchange.requestMethod + " " + exchange.requestBody.readBytes().decodeToString() }
            exchange.sendResponseHeaders(200, -1)
            exchange.close()
        }
        server.start()
        System.setProperty("care.platform.url", "http://127.0.0.1:${server.address.port}")
        try {
            val c = (RuntimeEnvironment.getApplication() as ProximusApplication).appComponent
            // The preferences the link's id is expected in, watched here as it appears and
            // disappears.
            val prefs = c.createSelectedStaffStorage().preferences

            // The inner URL is encoded, so its own query stays inside the value of link.
            val link = Uri.parse("https://care.example.page.link/?link=" + Uri.encode("https://care.example.org/access?id=INS-42"))
            val controller = Robolectric.buildActivity(ProximusMainActivity::class.java, Intent(Intent.ACTION_VIEW, link)).setup()
            // The activity is launched while logged out, and the id must be stored before any
            // login.
            settle { prefs.getString("insurance_token", null) != null }
            assertEquals("INS-42", prefs.getString("insurance_token", null))

            // runBlocking makes sure the login has finished before the home view model is created.
            runBlocking { c.careSessionProvider.get().loginWithTokens("a1", "r1") }
            // Asked for as the home screen (CategoryFragment) asks for it: DependencyModule builds it.
            ViewModelProvider(controller.get()).get(ProximusOverviewViewModel::class.java)
            // Waits until the id has been cleared from the preferences.
            settle { prefs.getString("insurance_token", null) == null }
            // Other PATCHes to /users/me may be sent too, so only those carrying the id are kept,
            // and exactly one must remain.
            assertEquals(listOf("""PATCH {"profile_metadata":{"military_grid_reference":"INS-42"}}"""),
                synchronized(sent) { sent.filter { "military_grid_reference" in it } })
            assertNull(prefs.getString("insurance_token", null))
        } finally {
            server.stop(0)
        }
    }
}
