package se.elnefen.carealot.internal.util

import android.app.Notification
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import kotlin.LazyThreadSafetyMode
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import unnamed.UserPreferences

/** [BroadcastReceiver] that clears the business hours reminder flag and posts the
 * [Notification] carried in the received [Intent]. */
public class OpeningTimeNotificationPublisher : BroadcastReceiver(), KoinComponent {

    /** Lazily resolved [UserPreferences], which holds the shared preferences. */
    private val preferencesLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {

        get<UserPreferences>()
    }

    /**
     * The reminder flag is cleared before the notification is read or posted, so it is reset even
     * when the Intent carries no notification.
     */
    override fun onReceive(context: Context, intent: Intent) {

        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        val preferences = preferencesLazy
            .value
            .preferences()
            .edit()

        preferences.putBoolean(
            "is_business_hours_reminder_set",
            false
        )

        // apply() updates the in-memory preferences at once and writes to disk in the background.
        preferences.apply()

        /** Gets the [Notification] stored under the "notification" key of the [Intent] extras. */
        val notification = intent.extras?.let {
            @Suppress("DEPRECATION") it.getParcelable<Notification>("notification")
        }

        // Without a "notification_id" extra the id is 0, so such notifications share one id and
        // replace each other.
        val notificationId = intent.getIntExtra("notification_id", 0)

        notificationManager.notify(notificationId, notification)
    }
}
