/*
 * Checks the rate-app flow inside a fully set-up main activity. A RateApp action on the view model
 * should start an activity on the store's market URI and hide the dialog. A RequestReview event
 * emitted straight to an EventCollector.EventHandler should start nothing.
 */
package unnamed

import android.net.Uri
import android.os.Looper
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import se.elnefen.main.EventCollector
import se.elnefen.main.MainAction
import se.elnefen.main.MainEvent
import se.elnefen.main.ProximusMainActivity

@RunWith(RobolectricTestRunner::class)
class RateAppJobTest {
    /** "Rate the app" opens the app's store page and closes the dialog; a review request with no store shows nothing. */
    @Test
    fun rateAppOpensTheStorePage() {
        val activity = Robolectric.buildActivity(ProximusMainActivity::class.java).setup().get()
        val viewModel = activity.viewModel
        // The activity handles the main events itself.
        shadowOf(Looper.getMainLooper()).idle()
        // Drops activities started during setup, so nextStartedActivity below sees only those
        // caused by the actions.
        shadowOf(activity).clearNextStartedActivities()

        viewModel.handleAction(MainAction.RateApp)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(Uri.parse("market://details?id=${activity.packageName}"), shadowOf(activity).nextStartedActivity.data)
        assertEquals(DialogState.Hidden, viewModel.state.value.dialogState)

        // Launched on lifecycleScope because emit suspends; the idle below lets it run.
        activity.lifecycleScope.launch { EventCollector.EventHandler(activity).emit(MainEvent.RequestReview()) }
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
