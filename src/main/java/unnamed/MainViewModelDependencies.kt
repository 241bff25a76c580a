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

/** The SDK setting ClientSynchronizer is built with; it reads nothing from it. */
class SdkConfig

/** The services MainViewModel is built with but does not call yet. */
class Notifier
class UrlHandler
