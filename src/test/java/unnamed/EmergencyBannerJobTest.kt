package unnamed

import androidx.lifecycle.ViewModelProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import se.elnefen.ProximusApplication
import se.elnefen.main.ProximusMainActivity

@RunWith(RobolectricTestRunner::class)
class EmergencyBannerJobTest {
    /** The 112 banner shows on the first four starts, calls 112 when tapped, and goes when closed or after the fourth start. */
    @Test
    fun emergencyBannerShowsOnTheFirstFourStartsAndCalls112() {
        val c = (RuntimeEnvironment.getApplication() as ProximusApplication).appComponent
        val banners = c.lifecycleProvider.get()
        // Asked for as the home screen's banner asks for it, once per start: DependencyModule builds it.
        fun start() = ViewModelProvider(Robolectric.buildActivity(ProximusMainActivity::class.java).setup().get())
            .get(EmergencyCallBannerViewModel::class.java)
        val emergency = BannerManager.Banner.Code_2.INSTANCE

        val viewModel = start()
        assertEquals(listOf(emergency), banners.bannerState.value)
        viewModel.onEmergencyCallClicked()
        assertEquals(EmergencyCallBannerViewModel.Effect.Call("112"), viewModel.effects.tryReceive().getOrNull())
        viewModel.onCloseBtnClicked()
        assertEquals(emptyList<Any>(), banners.bannerState.value)

        repeat(3) { start() }
        assertEquals(listOf(emergency), banners.bannerState.value)
        start()
        assertEquals(emptyList<Any>(), banners.bannerState.value)
    }
}
