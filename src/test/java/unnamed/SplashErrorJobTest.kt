package unnamed

import android.content.Intent
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import se.elnefen.ProximusApplication
import se.elnefen.main.ProximusMainActivity

@RunWith(RobolectricTestRunner::class)
class SplashErrorJobTest {
    /** Job A5: the start-up error shows its message with retry and logout; logout ends the session and leads to the login screen. */
    @Test
    fun startupErrorOffersRetryAndLogoutWhichLeadsToLogin() {
        val carealot = (RuntimeEnvironment.getApplication() as ProximusApplication).appComponent.careSessionProvider.get()
        runBlocking { (carealot as CarealotApi).sessionManager().credentials().update("a1", "r1") }
        // The error screen's arguments, as the screen that shows it passes them.
        val args = Intent().putExtra("ARG_ERROR_MSG", "The service could not be reached")
            .putExtra("ARG_CAN_BE_RETRIED_BOOLEAN", true)
        // Asked for as the error screen asks for it: DependencyModule builds it.
        val viewModel = ViewModelProvider(Robolectric.buildActivity(ProximusMainActivity::class.java, args).setup().get())
            .get(SplashErrorViewModel::class.java)

        val shown = viewModel.uiState.value
        assertEquals(Triple("The service could not be reached", true, true), Triple(shown.error.message, shown.isRetryButtonVisible, shown.isLogoutButtonVisible))
        viewModel.handleAction(SplashErrorViewModel.Action.OnLogoutClicked)
        // The logout signs the SDK out (SessionService decides the session again) on the main thread.
        var event: Any? = null
        settle { event = runBlocking { withTimeoutOrNull(25) { viewModel.navigationEvents.first() } }; event != null }
        assertEquals(SplashErrorViewModel.NavigationEvent.NavigateToLoginScreen, event)
        assertFalse(carealot.isLoggedIn)
    }
}
