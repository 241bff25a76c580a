package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import se.elnefen.ProximusApplication

@RunWith(RobolectricTestRunner::class)
class EmergencyBannerJobTest {
    /** Job K2: the 112 banner shows on the first four starts, calls 112 when tapped, and goes when closed or after the fourth start. */
    @Test
    fun emergencyBannerShowsOnTheFirstFourStartsAndCalls112() {
        val c = (RuntimeEnvironment.getApplication() as ProximusApplication).appComponent
        val banners = c.lifecycleProvider.get()
        // Built as DependencyModule builds it for the home screen's banner, once per start.
        fun start() = EmergencyCallBannerViewModel(c.analyticsTrackersProvider.get(), AppComponent.createContextStore(c), banners)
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
