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

/** The profile the user acts for; it starts from the one saved in the preferences. */
class UserProfileManager(val preferencesStore: PreferencesStore) {
    val selectedProfileId = MutableStateFlow(preferencesStore.preferences().getString("selected_profile_id", null))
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

/** Keeps the consents the user gave in step with the app's stored copy. */
class ClientSynchronizer(val preferencesStore: PreferencesStore) {
    enum class SynchronizationResult { Changed, Unchanged }

    fun synchronizeConsents(consentsGiven: Boolean): SynchronizationResult {
        val preferences = preferencesStore.preferences()
        if (preferences.contains("consents_given") && preferences.getBoolean("consents_given", false) == consentsGiven) {
            return SynchronizationResult.Unchanged
        }
        preferences.edit().putBoolean("consents_given", consentsGiven).apply()
        return SynchronizationResult.Changed
    }
}

/** The services MainViewModel is built with but does not call yet. */
class EventRouter
class Notifier
class UrlHandler
