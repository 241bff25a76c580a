/*
 * Builds, posts and cancels notifications for an ongoing call. buildOngoingCallNotification makes
 * an ongoing, alert-once notification titled with the host app's label, whose full-screen intent
 * opens settings.callIntent for one conversation. showNotification posts a notification by id,
 * either through the system notification manager or, when its extras ask for the side channel, by
 * queuing it on a shared side-channel manager. cancelNotification removes it by the same id.
 */
package unnamed

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import se.elnefen.app.R

class NotificationHelper(
    val context: Context,
    val settings: CarealotApi,
    val host: ApplicationInfoProvider,
) {

    fun cancelNotification(id: Int) {
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.cancel(id)
    }

    fun buildOngoingCallNotification(
        text: String,
        conversationId: String,
        useCustomTheme: Boolean
    ): Notification {
        val notificationBuilder = NotificationBuilder(context, "doktorse_ongoing_call")
        notificationBuilder.notification.icon = R.drawable.ic_small_icon
        notificationBuilder.contentTitle = NotificationBuilder.limitCharSequence(
            host.context.applicationInfo.loadLabel(host.context.packageManager).toString()
        )
        // A re-post under the same id then updates the notification without alerting again.
        notificationBuilder.setFlag(Notification.FLAG_ONLY_ALERT_ONCE, true)
        notificationBuilder.contentText = NotificationBuilder.limitCharSequence(text)
        // Ongoing marks the notification so the user cannot swipe it away while the call lasts.
        notificationBuilder.setFlag(Notification.FLAG_ONGOING_EVENT, true)

        val modalIntentUri = Intent(settings.callIntent)
            .apply {
                putExtra("conversation_id", conversationId)
                putExtra("use_custom_theme", useCustomTheme)
                // If the call activity is already on top, it gets this intent as a new intent
                // instead of a second instance being started.
                flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            }

        // Request code 0 with FLAG_UPDATE_CURRENT means every call reuses one PendingIntent and
        // replaces its extras, so the latest conversation id wins.
        val pendingModalIntent = PendingIntent.getActivity(
            context,
            0,
            modalIntentUri,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        notificationBuilder.fullScreenIntent = pendingModalIntent
        notificationBuilder.notification.`when` = 0
        return notificationBuilder.build()
    }

    @SuppressLint("MissingPermission")
    fun showNotification(id: Int, notification: Notification) {
        val notificationManagerCompat = NotificationSender(context)
        val extras = notification.extras
        if (extras?.getBoolean("android.support.useSideChannel") == true) {
            // Side-channel notifications are posted through the side channel handler instead
            val task = NotificationSender.SideChannelTask(context.packageName, id, notification)
            // The lock makes sure only one shared manager is created when several threads post at
            // once.
            synchronized(NotificationSender.sideChannelLock) {
                if (NotificationSender.sideChannelManager == null) {
                    NotificationSender.sideChannelManager =
                        NotificationSender.SideChannelManager(context.applicationContext)
                }
                NotificationSender.sideChannelManager!!.handler.obtainMessage(0, task).sendToTarget()
            }
            // The system manager's notification under this id is cancelled, so only the
            // side-channel one is left.
            notificationManagerCompat.notificationManager.cancel(null, id)
        } else {
            notificationManagerCompat.notificationManager.notify(null, id, notification)
        }
    }
}
