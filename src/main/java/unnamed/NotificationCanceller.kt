package unnamed

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/**
 * This class intercepts all the specific actions which we handle within carealot and removes
 * them from the notification list.
 */
internal class NotificationCanceller(
    private val context: Context,
) : KoinComponent {

    /**
     * Resolved on the first handleIntent call, not at construction, and at most once across
     * threads.
     */
    private val carealot by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        get<CarealotApi>()
    }

    /**
     * Returns whether the given intent carries one of the internal actions. Call notifications are
     * cleared for call actions, and the carealot notification is cleared on every call.
     */
    fun handleIntent(intent: Intent): Boolean {
        // Only these actions count as handled. Any other action returns false.
        val value = when (intent.action) {
            "doktor.action.newMessage",
            "doktor.action.incomingCall",
            "doktor.action.answerCall",
            "doktor.action.businessHoursReminder",
            "doktor.action.booking" -> true

            else -> false
        }

        if (value) {
            // The notification with this id is cancelled only for the incoming and answer call
            // actions.
            when (intent.action) {
                "doktor.action.incomingCall", "doktor.action.answerCall" -> {
                    (context.getSystemService("notification") as NotificationManager)
                        .cancel(55555550)
                }
            }
        }

        // Runs for every intent, matched or not. Nothing happens if the service is unavailable.
        ContextCompat.getSystemService(carealot.environment.context, NotificationManager::class.java)
            ?.cancel(55555556)

        return value
    }
}
