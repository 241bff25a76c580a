package unnamed

/**
 * The SDK's configuration, built once by AppInitializer (parameter names follow what it passes).
 * The REST API is at pat-api.<baseUrl>.
 */
class CarealotConfig(
    baseUrl: String,
    downtimeUrl: String,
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
    responseHandler: ResponseHandler,
    syncPolicy: SyncPolicy,
) {
    val apiHost: String = "https://pat-api.$baseUrl"

    class SyncPolicy(count: Int, enabled: Boolean)
}
