package unnamed

import android.app.NotificationManager
import android.os.Looper
import android.provider.Settings
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import se.elnefen.ProximusApplication
import se.elnefen.main.ProximusMainActivity

@RunWith(RobolectricTestRunner::class)
class NotificationsDisabledBannerJobTest {
    /** With the app's notifications off, the banner shows and opens the app's notification settings; once they are on, it goes. */
    @Test
    fun bannerShowsWhileNotificationsAreOffAndOpensTheirSettings() {
        val app = RuntimeEnvironment.getApplication()
        val banners = (app as ProximusApplication).appComponent.lifecycleProvider.get()
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        val activity = Robolectric.buildActivity(ProximusMainActivity::class.java).setup().get()
        // Asked for as the home screen's banner asks for it: DependencyModule builds it.
        val viewModel = ViewModelProvider(activity).get(NotificationsDisabledBannerViewModel::class.java)
        // As the banner does: its events go to the settings opener, the setting is checked on resume.
        viewModel.viewModelScope.launch { viewModel.events.collect(NotificationSettingsCollector(activity.navigator)) }
        notifications.setNotificationsEnabled(false)
        viewModel.checkNotificationsEnabled(activity)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(BannerManager.Banner.Z.INSTANCE in (banners.bannerState.value as List<*>))

        viewModel.handleAction(NotificationsDisabledBannerViewModel.Action.OpenSettingsClicked)
        shadowOf(Looper.getMainLooper()).idle()
        val settings = shadowOf(activity).nextStartedActivity
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", settings.action)
        assertEquals(app.packageName, settings.getStringExtra(Settings.EXTRA_APP_PACKAGE))

        notifications.setNotificationsEnabled(true)
        viewModel.checkNotificationsEnabled(activity)
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(BannerManager.Banner.Z.INSTANCE in (banners.bannerState.value as List<*>))
    }
}
