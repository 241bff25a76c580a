package unnamed

import android.os.Looper
import androidx.lifecycle.lifecycleScope
import java.time.Duration
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import se.elnefen.main.ProximusMainActivity
import se.elnefen.navigation.ClientDestination

@RunWith(RobolectricTestRunner::class)
class SessionLockJobTest {
    companion object {
        @BeforeClass @JvmStatic fun startStandIn() = se.elnefen.StartApp.startStandIn()
        @AfterClass @JvmStatic fun stopStandIn() = se.elnefen.StartApp.stopStandIn()
    }

    /** With a lock set, an app left in the background past the timeout shows the lock (sign-in) screen when it comes back. */
    @Test
    fun backgroundPastTheTimeoutLocksOnReturn() {
        logInAsSeededUser()
        val controller = Robolectric.buildActivity(ProximusMainActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        val activity = controller.get()
        val viewModel = activity.viewModel
        val preferences = viewModel.preferencesStore.preferences()
        preferences.edit().putBoolean("lock_enabled", true).apply()
        val lockRoute = ClientDestination.OnboardingLogin::class.qualifiedName
        fun topRoute() = activity.navigator.navHostController.currentBackStack.value.last().destination.route
        assertNotEquals(lockRoute, topRoute())

        // To the background: the activity tells the view model, which starts the session timeout.
        controller.pause().stop()
        shadowOf(Looper.getMainLooper()).idle()
        val sessionJob = viewModel.sessionJob!!
        assertTrue(sessionJob.isActive)
        val until = System.currentTimeMillis() + 5_000
        while (!preferences.getBoolean("session_active", false) && System.currentTimeMillis() < until) Thread.sleep(20)
        assertTrue(preferences.getBoolean("session_active", false))

        // That timer waits minutes of real time on the IO dispatcher: the same task runs on the main looper, whose clock moves here.
        sessionJob.cancel()
        // The check the login owed was for a session without the lock: only the timer owes one now.
        viewModel.loginCheckPending = false
        activity.lifecycleScope.launch(block = SessionTimeoutTask(viewModel, null))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(3))
        assertFalse(viewModel.loginCheckPending)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1))
        assertTrue(viewModel.loginCheckPending)
        assertFalse(preferences.getBoolean("session_active", true))

        // Back to the front: the lock screen shows.
        controller.start().resume()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(lockRoute, topRoute())
        assertFalse(viewModel.loginCheckPending)
    }
}
