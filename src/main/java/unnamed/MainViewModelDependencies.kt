package unnamed

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.flow.MutableStateFlow

/** The app's default shared preferences. */
class PreferencesStore(val context: Context) {
    fun preferences(): SharedPreferences = context.getSharedPreferences(context.packageName + "_preferences", 0)

    /** Whether a session runs in the background; cleared when the app stops it. */
    fun setSessionActive(active: Boolean) {
        preferences().edit().putBoolean("session_active", active).apply()
    }
}

/** The app lock: enabled once the user has set a lock in the preferences. */
class LockingRepository(val preferencesStore: PreferencesStore) {
    fun isLockEnabled(): Boolean = preferencesStore.preferences().getBoolean("lock_enabled", false)
}

class ApplicationInfoProvider(val context: Context)

/** Whether the rate-the-app prompt is due. */
class RatingPromptSource {
    // The tree holds no source of rating prompts, so none is ever due.
    suspend fun load(): RatingPromptResult = RatingPromptResult.NotAvailable
}

sealed class RatingPromptResult {
    data object NotAvailable : RatingPromptResult()
    data class Available(val prompt: Any) : RatingPromptResult()
}

/** The services MainViewModel is built with but does not call yet. */
class ClientSynchronizer
class EventRouter
class MainScreenDelegate
class Notifier
class UrlHandler
