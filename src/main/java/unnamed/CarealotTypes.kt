package unnamed

import android.content.Context
import android.text.format.DateFormat
import android.util.Log
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

/** Marks SDK calls kept only for older integrations. */
@Retention(AnnotationRetention.BINARY)
annotation class ObsoleteApi

/** The SDK's log lines, under one tag. */
object CarealotLog {
    fun warn(message: String) {
        Log.w("Carealot", message)
    }

    fun info(message: String) {
        Log.i("Carealot", message)
    }
}

/** Decides what happens to a link opened inside the SDK's screens. */
interface LinkHandler

/** A link handler set by the app through setLinkHandler. */
interface CustomLinkHandler : LinkHandler

/** Leaves every link to the SDK's own handling. */
class DefaultLinkHandler : LinkHandler

/** Gives the SDK the language it shows its texts in. */
interface LocaleProvider {
    /** The signed-in user's stored preferences (its "userId"), as UserPreferences keeps them. */
    val prefs: javax.inject.Provider<android.content.SharedPreferences>
        get() = javax.inject.Provider { UserPreferences(CarealotApi.mutableContext).preferences() }
}

class DefaultLocaleProvider : LocaleProvider

/** The app's push settings handed to the SDK, if any. */
interface PushSettings

/** The SDK's time source. */
interface Clock {
    /** Whether the session also waits for the bookings' events as it starts (SessionService.initSdk); off unless a clock says so. */
    fun isEnabled(): Boolean = false
}

class FakeClock : Clock

/** The session used until a real one is created. */
class FakeSession

enum class StaffRole { STAFF, BOT, UNASSIGNED }

/** A care staff member as handed to the app. */
data class StaffMember(
    val id: String,
    val name: String,
    val title: String?,
    val avatarUrl: String?,
    val role: StaffRole,
    val metadata: Map<String, String>,
)

/** The SDK's notification channels the user can switch off. */
typealias NotificationChannelType = StorageTable

/** A clinic and whether it can be reached now. */
data class Clinic(val id: String, val name: String, val available: Boolean)

/** The time a message arrived, in the device's 12 or 24 hour format. */
fun formatTimestamp(time: ZonedDateTime, context: Context): String =
    time.format(DateTimeFormatter.ofPattern(if (DateFormat.is24HourFormat(context)) "HH:mm" else "h:mm a"))
