package unnamed

/**
 * The SDK's configuration, built once by AppInitializer (parameter names follow what it passes).
 * baseUrl is the backend's origin (scheme, host and port); the REST API is there.
 */
class CarealotConfig(
    baseUrl: String,
    val downtimeUrl: String,
    flag3: Boolean,
    cursor: CursorProvider,
    requestDecorator: RequestDecorator,
    flag6: Boolean,
    debugDisabled: Boolean,
    level: Int,
    val language: Language,
    callFeatureEnabled: Boolean,
    flag11: Boolean,
    flag12: Boolean,
    extra: Any?,
    responseHandler: ApiResponseHandler,
    syncPolicy: SyncPolicy,
) {
    val apiHost: String = baseUrl
    @JvmField val baseUrl: String = baseUrl
    /** Whether calls are on (CallFeatures.enabled). */
    val isEnabled: Boolean = callFeatureEnabled
    /** The environment the SDK runs against: the app has only this one. */
    @JvmField val defaults: CarealotConfig = this
    /** The SDK's optional behaviours; the app turns none of them on. */
    val features = Features()

    class Features(val businessHoursReminderEnabled: Boolean = false, val handleAttachmentsNatively: Boolean = false) {
        val chat = Chat()
    }

    /** The chat's notifications: the full message text in the expanded notification. */
    class Chat(val expandedMessages: Boolean = false)

    class SyncPolicy(count: Int, enabled: Boolean)
}

/** The SDK's cursor setting; AppInitializer passes 5. */
class CursorProvider(val value: Int)

/** Decorates the SDK's requests; the app adds nothing to them. */
class RequestDecorator

/** Handles the SDK's API responses; the app adds nothing to them. */
class ApiResponseHandler
