/*
 * Checks that the banner manager shows the closing-soon banner and that the banner view model
 * formats the closing and opening times. The test runs against a local server whose single closed
 * interval starts five minutes after class load and ends twelve hours later. The banner manager
 * comes from the app component, and the view model from a started main activity. The test polls
 * the banner list and compares the UI state with formatTime of both instants. It then sends a
 * close click and checks that the banner is gone.
 */
package unnamed

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.time.Duration
import java.time.ZonedDateTime
import org.junit.AfterClass
import org.junit.Assert.assertEquals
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
class ClosingSoonBannerJobTest {
    companion object {
        private lateinit var server: HttpServer
        /**
         * withNano(0) keeps the sent time to whole seconds, and the same value is formatted in the
         * assertion, so both sides agree.
         */
        private val closesAt: ZonedDateTime = ZonedDateTime.now().plusMinutes(5).withNano(0)
        /**
         * Opening is 12 hours after closing; for example, a closing at 14:05:00 gives an opening
         * at 02:05:00 the next day.
         */
        private val opensAt: ZonedDateTime = closesAt.plusHours(12)

        @BeforeClass @JvmStatic
        fun serveBusinessHours() {
            server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
            server.createContext("/business_hours") { exchange ->
                val body = """{"open_times_description":"8-20","closed_intervals":[{"start":"$closesAt","end":"$opensAt"}]}""".toByteArray()
                exchange.responseHeaders.add("Content-Type", "application/json")
                exchange.sendResponseHeaders(200, body.size.toLong())
                exchange.responseBody.use { it.write(body) }
            }
            server.start()
            System.setProperty("care.platform.url", "http://127.0.0.1:${server.address.port}")
        }

        @AfterClass @JvmStatic
        fun stop() = server.stop(0)
    }

    /** Ten minutes before the clinic closes (business hours from the backend), the closing-soon banner shows the closing and opening times; its close button takes it off. */
    @Test
    fun closingSoonBannerShowsBeforeTheClinicCloses() {
        val banners = (RuntimeEnvironment.getApplication() as ProximusApplication).appComponent.lifecycleProvider.get()
        // Asked for as the home screen's banner asks for it: DependencyModule builds it.
        val viewModel = ViewModelProvider(Robolectric.buildActivity(ProximusMainActivity::class.java).setup().get())
            .get(ClosingSoonBannerViewModel::class.java)
        val deadline = System.currentTimeMillis() + 10_000
        // The state value is cast to List<*> for the membership check; the loop ends once
        // ClosingSoon is present or after 10 seconds.
        while (BannerManager.Banner.ClosingSoon.INSTANCE !in (banners.bannerState.value as List<*>) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }

        // Asserted again because the loop also ends on timeout.
        assertEquals(true, BannerManager.Banner.ClosingSoon.INSTANCE in (banners.bannerState.value as List<*>))
        assertEquals(ClosingSoonBannerViewModel.UiState(formatTime(closesAt), formatTime(opensAt)), viewModel.uiState.value)

        viewModel.handleAction(ClosingSoonBannerViewModel.Event.CloseClicked)
        // Idles the main looper so the close action's state change lands before the check.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(false, BannerManager.Banner.ClosingSoon.INSTANCE in (banners.bannerState.value as List<*>))
    }
}
