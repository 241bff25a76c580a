/*
 * Checks that a profile-screen button press reaches the analytics SDK only while tracking consent
 * is on. It switches the tracking type off, presses one button, switches it on and presses
 * another. After each press it runs the queued main-thread work and then reads the event tokens
 * the SDK has recorded.
 */
package unnamed

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.adjust.sdk.Adjust
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import se.elnefen.ProximusApplication
import se.elnefen.main.ProximusMainActivity

@RunWith(RobolectricTestRunner::class)
class AnalyticsJobTest {
    /** A button pressed on the profile screen reaches the analytics SDK only while tracking consent is given. */
    @Test
    fun eventReachesTheSdkOnlyWithTrackingConsent() {
        val c = (RuntimeEnvironment.getApplication() as ProximusApplication).appComponent
        // Asked for as the profile screen asks for it: DependencyModule builds it.
        val viewModel = ViewModelProvider(Robolectric.buildActivity(ProximusMainActivity::class.java).setup().get()).get(ProfileViewModel::class.java)
        // The consent switches are taken from the same component graph that the view model uses.
        val permissions = c.consentManagerProvider.get().flavorsAnalytics

        permissions.setEnabled(false, Tracker.Type.TRACKING)
        viewModel.handleAction(ProfileEvent.UserPressedTerms.INSTANCE)
        shadowOf(Looper.getMainLooper()).idle()
        // With consent off the press must leave no recorded event.
        assertEquals(emptyList<String>(), Adjust.tracked.map { it.eventToken })

        permissions.setEnabled(true, Tracker.Type.TRACKING)
        viewModel.handleAction(ProfileEvent.UserPressedPrivacyPolicy.INSTANCE)
        shadowOf(Looper.getMainLooper()).idle()
        // Exactly one token is expected, so the earlier press must not have been held back and
        // sent once consent was given.
        assertEquals(listOf("privacy policy"), Adjust.tracked.map { it.eventToken })
    }
}
