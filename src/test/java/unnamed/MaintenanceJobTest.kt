/*
 * Checks the maintenance-soon banner against a downtime.json served from the clinic host. The
 * server lists a maintenance that starts 30 minutes from now and lasts two hours, plus an outage
 * entry with only a type. The test creates MaintenanceSoonViewModel and idles the main looper
 * until the end time reads as the expected short localized time. It then checks that the lifecycle
 * provider's banner list holds Banner.B.
 */
package unnamed

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.time.temporal.ChronoUnit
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
class MaintenanceJobTest {
    companion object {
        /**
         * 30 minutes ahead puts the start inside the hour. Truncating to seconds keeps the ISO
         * text in the JSON free of fractions.
         */
        private val start = ZonedDateTime.now(ZoneOffset.UTC).plusMinutes(30).truncatedTo(ChronoUnit.SECONDS)
        /**
         * The end is used both in the JSON and to build the expected text.
         */
        private val end = start.plusHours(2)
        private lateinit var server: HttpServer

        // The clinic host is read when the application starts: the server is up before.
        @BeforeClass @JvmStatic
        fun serveDowntime() {
            server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
            server.createContext("/downtime.json") { exchange ->
                val body = """[{"type":"maintenance","start":"$start","end":"$end"},{"type":"outage"}]""".toByteArray()
                exchange.sendResponseHeaders(200, body.size.toLong())
                exchange.responseBody.use { it.write(body) }
            }
            server.start()
            System.setProperty("care.clinic.url", "http://127.0.0.1:${server.address.port}")
        }

        @AfterClass @JvmStatic
        fun stop() = server.stop(0)
    }

    /** A maintenance starting within the hour, read from the clinic host's downtime.json, shows the "maintenance soon" banner with its end time. */
    @Test
    fun maintenanceWithinTheHourShowsTheSoonBannerWithItsEnd() {
        val banners = (RuntimeEnvironment.getApplication() as ProximusApplication).appComponent.lifecycleProvider.get()
        // Asked for as the home screen's banner asks for it: DependencyModule builds it.
        val viewModel = ViewModelProvider(Robolectric.buildActivity(ProximusMainActivity::class.java).setup().get())
            .get(MaintenanceSoonViewModel::class.java)
        // Formats the end as the banner is expected to show it: a short localized time in the
        // device zone. For example, an end at 14:05 UTC in a zone at UTC+1 with an en-US locale
        // gives 3:05 PM.
        val shown = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT).withZone(ZoneId.systemDefault()).format(end)
        val deadline = System.currentTimeMillis() + 10_000
        // Polls for up to 10 s, and stops as soon as the shown end time matches.
        while (viewModel.uiState.value.endFormattedTime != shown && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        assertEquals(shown, viewModel.uiState.value.endFormattedTime)
        // The cast to List<*> lets in check membership whatever the list's element type.
        assertTrue(BannerManager.Banner.B.INSTANCE in banners.bannerState.value as List<*>)
    }
}
