package unnamed

import android.app.AlarmManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.util.Log
import android.util.TypedValue
import androidx.core.content.ContextCompat
import java.time.LocalDate
import java.time.ZonedDateTime
import se.elnefen.app.R
import se.elnefen.carealot.internal.util.Interval

/** A stretch of time, from [start] to [end]. */
class TimeInterval(val start: ZonedDateTime, val end: ZonedDateTime)

/** Whether the moment falls on today's date, in its own zone. */
val ZonedDateTime.isToday: Boolean get() = toLocalDate() == LocalDate.now(zone)

/** The clinic's opening hours: a text that tells them, and the periods it is closed. */
class BusinessHours(val openTimesDescription: String, val closedIntervals: List<TimeInterval>) {
    fun isOpen(): Boolean = closedIntervals.none { ZonedDateTime.now() in Interval(it.start, it.end) }
}

/** When a business hours reminder goes off: at the end of a closed period. */
class ReminderInfo(val date: ZonedDateTime) {
    companion object {
        fun fromTimeInterval(interval: TimeInterval) = ReminderInfo(interval.end)
    }
}

/** A value that may be absent. */
sealed class Optional<out T> {
    class Some<T>(val t: T) : Optional<T>()
    object None : Optional<Nothing>()
}

enum class HealthProfileType { PATIENT, STAFF }

/** What the SDK's reminders use: the application context, the alarm service and the SDK's user preferences. */
class ReminderServices(val context: Context, val prefs: UserPreferences) {
    val alarmManager: Lazy<AlarmManager?> = lazy { context.getSystemService(AlarmManager::class.java) }
}

/** The chat the SDK has open, as its reminders read it: who sent and received each message. */
class OpenChatState(val session: Session) {
    class Session(val chat: Chat)
    class Chat(val messages: Messages)
    class Messages(private val items: List<Timeslot>) {
        fun snapshot(): List<Timeslot> = items.toList()
    }
    class Timeslot(val sender: String?, val receiver: Receiver?)
    class Receiver(val healthProfileType: HealthProfileType)
}

object NotificationUtils {
    /** Creates the SDK's notification channels: chat messages, calls, the "now open" reminder, the ongoing call and the notices. */
    fun createChannels(context: Context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
        val manager = context.getSystemService(NotificationManager::class.java) ?: return
        manager.createNotificationChannels(listOf(
            NotificationChannel("doktorse_chat_messages", "Messages", NotificationManager.IMPORTANCE_HIGH),
            NotificationChannel("doktorse_calls", "Calls", NotificationManager.IMPORTANCE_HIGH),
            NotificationChannel("doktorse_now_open", "Opening hours", NotificationManager.IMPORTANCE_DEFAULT),
            NotificationChannel("doktorse_ongoing_call", "Ongoing call", NotificationManager.IMPORTANCE_LOW),
            NotificationChannel("webview_messages", "Notices", NotificationManager.IMPORTANCE_DEFAULT),
        ))
    }
}

/** The theme's colour for [attr], else the colour resource [fallback]. */
fun resolveThemeColor(context: Context, attr: Int, fallback: Int): Int {
    val value = TypedValue()
    return if (context.theme.resolveAttribute(attr, value, true)) value.data else ContextCompat.getColor(context, fallback)
}

fun reportEvent(message: String) {
    Log.i("Carealot", message)
}

fun reportError(message: String) {
    Log.e("Carealot", message)
}
