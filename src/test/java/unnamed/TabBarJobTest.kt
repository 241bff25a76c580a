package unnamed

import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import se.elnefen.main.ProximusMainActivity
import se.elnefen.navigation.ClientDestination

@RunWith(RobolectricTestRunner::class)
class TabBarJobTest {
    companion object {
        @BeforeClass @JvmStatic fun startStandIn() = se.elnefen.StartApp.startStandIn()
        @AfterClass @JvmStatic fun stopStandIn() = se.elnefen.StartApp.stopStandIn()
    }

    /**
     * A tap on the "Profile" tab selects it and, through the view model's tab action (HandleActionSuspend),
     * opens the profile, whose fields and view model the fragment component gives it; "Home" goes back to the home.
     */
    @Test
    fun profileTabOpensTheProfileAndHomeTabTheHome() {
        logInAsSeededUser()
        val activity = Robolectric.buildActivity(ProximusMainActivity::class.java).setup().get()
        fun topRoute() = activity.navigator.navHostController.currentBackStack.value.last().destination.route
        val home = ClientDestination.Overview::class.qualifiedName
        val profileRoute = ClientDestination.Profile::class.qualifiedName
        // The home is up once the view model has shown the signed-in SDK's page.
        settle { !activity.viewModel.state.value.isInitialLoad && activity.supportFragmentManager.fragments.any { it is CategoryFragment && it.isResumed } }
        assertEquals(home, topRoute())
        val screen = UiComposition.of(activity)

        assertTrue(screen.print(), screen.click("Profile"))
        fun profile() = activity.supportFragmentManager.fragments.filterIsInstance<ProximusProfileFragment>().singleOrNull()
        settle { profile()?.isResumed == true }
        assertEquals(profileRoute, topRoute())
        assertEquals(2131296654, activity.bottomNavigationHandler.stateFlow.value.let { (it as se.elnefen.main.BottomNavigationHandler.BottomNavigationState).selectedNavigationId })
        val profile = profile()!!
        assertSame(activity.bottomNavigationHandler, profile.bottomNavigationHandler)
        assertTrue(profile.viewModel is ProfileViewModel)

        assertTrue(screen.click("Home"))
        settle { topRoute() == home }
        assertEquals(home, topRoute())
    }
}
