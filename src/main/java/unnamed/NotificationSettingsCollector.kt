package unnamed

import android.content.Intent
import android.provider.Settings
import kotlinx.coroutines.flow.FlowCollector
import se.elnefen.navigation.Navigator

internal class NotificationSettingsCollector(
    private val navigator: Navigator,
) : FlowCollector<NotificationsDisabledBannerViewModel.Event2> {

    override suspend fun emit(value: NotificationsDisabledBannerViewModel.Event2) {
        when (value) {
            is NotificationsDisabledBannerViewModel.Event2.Open -> {
                val context = navigator.context
                context.startActivity(
                    Intent("android.settings.APP_NOTIFICATION_SETTINGS").apply {
                        putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                )
            }
        }
    }
}
