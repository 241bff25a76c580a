package unnamed

import android.content.Context

/**
 * The app lock (binding 3, with the setting DataModule gives it): enabled once the user has set a
 * lock in the preferences.
 */
class LockingRepository(val preferencesStore: ContextStore, val config: HttpConfig) {
    fun isLockEnabled(): Boolean = preferencesStore.preferences().getBoolean("lock_enabled", false)

    fun isLocked(): Boolean = isLockEnabled()
}

/** The application context and what the app tells about itself. */
class ApplicationInfoProvider(val context: Context) {
    fun appVersion(): String? = context.packageManager.getPackageInfo(context.packageName, 0).versionName
}

/** Keeps the consents the user gave in step with the app's stored copy. */
class ClientSynchronizer(val preferencesStore: ContextStore) {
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
class Notifier
class UrlHandler
