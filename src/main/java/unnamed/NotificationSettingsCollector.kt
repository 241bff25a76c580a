/*
 * The system's per-app notification settings open when the banner's view model emits its navigate
 * event. The navigator's activity is both the context that starts the screen and the source of the
 * package name.
 */
package unnamed

import android.content.Intent
import android.provider.Settings
import kotlinx.coroutines.flow.FlowCollector
import se.elnefen.navigation.Navigator

internal class NotificationSettingsCollector(
    private val navigator: Navigator,
) : FlowCollector<NotificationsDisabledBannerViewModel.Event> {

    override suspend fun emit(value: NotificationsDisabledBannerViewModel.Event) {
        when (value) {
            is NotificationsDisabledBannerViewModel.Event.NavigateToNotifications -> {
                val context = navigator.activity
                context.startActivity(
                    Intent("android.settings.APP_NOTIFICATION_SETTINGS").apply {
                        // EXTRA_APP_PACKAGE picks which app's page the settings screen shows, here
                        // this app's own.
                        putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                )
            }
        }
    }
}
