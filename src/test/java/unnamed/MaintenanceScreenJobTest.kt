/*
 * Drives the main activity under Robolectric to check the maintenance screen. An emitted
 * ShowMaintenance event must bring up a SplashMaintenanceFragment whose rendered text carries the
 * event's message. The bottom navigation must be hidden while it shows, and its Close must finish
 * the activity. The companion's class-level hooks wrap every test in the class with startStandIn
 * and stopStandIn.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import se.elnefen.main.BottomNavigationHandler
import se.elnefen.main.MainEvent
import se.elnefen.main.ProximusMainActivity

@RunWith(RobolectricTestRunner::class)
class MaintenanceScreenJobTest {
    companion object {
        @BeforeClass @JvmStatic fun startStandIn() = se.elnefen.StartApp.startStandIn()
        @AfterClass @JvmStatic fun stopStandIn() = se.elnefen.StartApp.stopStandIn()
    }

    /**
     * The main screen's ShowMaintenance opens the maintenance screen with its message; while it shows, the tab
     * bar is hidden (splashMaintenanceCoroutine), and its "Close" finishes the activity.
     */
    @Test
    fun maintenanceScreenShowsItsMessageAndCloseFinishes() {
        val activity = Robolectric.buildActivity(ProximusMainActivity::class.java).setup().get()
        // The event is emitted only after the activity has a fragment, so the main screen is
        // attached before the flow is fed.
        settle { activity.supportFragmentManager.fragments.isNotEmpty() }
        runBlocking { activity.viewModel._eventFlow.emit(MainEvent.ShowMaintenance("Back at 14:00")) }
        // Gives null until exactly one maintenance fragment with a view exists; singleOrNull also
        // gives null if there are two.
        fun screen() = activity.supportFragmentManager.fragments.filterIsInstance<SplashMaintenanceFragment>().singleOrNull()?.view?.let { UiComposition.of(it) }
        settle { screen()?.print()?.contains("Back at 14:00") == true }
        val maintenance = screen()!!
        assertTrue(maintenance.print(), "Back at 14:00" in maintenance.print())
        assertFalse((activity.bottomNavigationHandler.stateFlow.value as BottomNavigationHandler.BottomNavigationState).isVisible)

        assertTrue(maintenance.click("Close"))
        settle { activity.isFinishing }
        assertTrue(activity.isFinishing)
    }
}
