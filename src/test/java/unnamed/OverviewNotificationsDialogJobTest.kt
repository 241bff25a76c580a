/*
 * Verifies the home screen's notifications dialog against a calls channel created with
 * IMPORTANCE_NONE. An update-check action must put the dialog in the Shown state. The OK action
 * must then start the channel notification settings for that channel id and return the dialog to
 * Hidden. The view model comes from ViewModelProvider on a real main activity. Each action is
 * followed by idling the main looper, so its work runs before the state is read.
 */
package unnamed

import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import se.elnefen.main.ProximusMainActivity

@RunWith(RobolectricTestRunner::class)
class OverviewNotificationsDialogJobTest {
    /** With the call notifications turned off, the home screen's dialog asks to turn them on, and OK opens that channel's settings. */
    @Test
    fun dialogOpensTheSettingsOfTheDisabledChannel() {
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(ProximusMainActivity::class.java).setup().get()
        // The channel is created after the activity is set up but before the view model runs its
        // checks, so the check finds it turned off.
        app.getSystemService(NotificationManager::class.java)!!
            .createNotificationChannel(NotificationChannel("doktorse_calls", "Calls", NotificationManager.IMPORTANCE_NONE))
        // Asked for as the home screen's dialog asks for it: DependencyModule builds it.
        val viewModel = ViewModelProvider(activity).get(OverviewNotificationsDialogViewModel::class.java)

        viewModel.handleAction(OverviewNotificationsDialogViewModel.Action.NotificationUpdateChecks.INSTANCE)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue((viewModel.uiState.value as OverviewNotificationsDialogViewModel.UiState).dialogState is DialogState.Shown)

        viewModel.handleAction(OverviewNotificationsDialogViewModel.Action.NotificationSettingsOkClicked.INSTANCE)
        shadowOf(Looper.getMainLooper()).idle()
        // Read from the application's shadow rather than the activity's, so the settings intent
        // must have been started through the application context.
        val settings = shadowOf(app).nextStartedActivity
        assertEquals("android.settings.CHANNEL_NOTIFICATION_SETTINGS", settings.action)
        assertEquals("doktorse_calls", settings.getStringExtra("android.provider.extra.CHANNEL_ID"))
        assertEquals(DialogState.Hidden, (viewModel.uiState.value as OverviewNotificationsDialogViewModel.UiState).dialogState)
    }
}
