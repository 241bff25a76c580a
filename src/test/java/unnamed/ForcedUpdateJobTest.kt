/*
 * Serves a minimum Android version of Int.MAX_VALUE from a local server for the whole class, so
 * any app version compares below it. It then checks the main screen's update dialog and its store
 * link. The server is created in @BeforeClass with care.clinic.url pointing at its port, and it is
 * stopped in @AfterClass. Once the dialog state is Shown, the composed screen is searched and
 * clicked by its text.
 */
package unnamed

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import org.junit.AfterClass
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import se.elnefen.main.ProximusMainActivity

@RunWith(RobolectricTestRunner::class)
class ForcedUpdateJobTest {
    companion object {
        private lateinit var server: HttpServer

        // The clinic host is read when the application starts: the server is up before.
        @BeforeClass @JvmStatic
        fun serveMinVersion() {
            server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
            server.createContext("/version/min/android") { exchange ->
                val body = """{"min_version": 2147483647}""".toByteArray()
                exchange.responseHeaders.add("Content-Type", "application/json")
                // The length passed is the JSON body's exact byte count.
                exchange.sendResponseHeaders(200, body.size.toLong())
                exchange.responseBody.use { it.write(body) }
            }
            server.start()
            // The port is known only after start, so the URL is built here.
            System.setProperty("care.clinic.url", "http://127.0.0.1:${server.address.port}")
        }

        @AfterClass @JvmStatic
        fun stop() = server.stop(0)
    }

    /** On resume the main screen asks the backend for the minimum version; one above the app's shows the update dialog, whose button opens the store page. */
    @Test
    fun minimumVersionAboveTheAppsShowsTheUpdateDialog() {
        val activity = Robolectric.buildActivity(ProximusMainActivity::class.java).setup().get()
        settle { activity.viewModel.state.value.dialogState is DialogState.Shown }

        val screen = UiComposition.of(activity)
        // On failure, the message shows the whole printed screen.
        assertTrue(screen.print(), "Update required" in screen.print())
        // Earlier started activities are cleared, so the next one recorded comes from the button.
        shadowOf(activity).clearNextStartedActivities()
        assertTrue(screen.click("Update"))
        settle { shadowOf(activity).peekNextStartedActivity() != null }
        // The started intent must open the store page for this package.
        assertEquals(Uri.parse("market://details?id=${activity.packageName}"), shadowOf(activity).nextStartedActivity.data)
    }
}
