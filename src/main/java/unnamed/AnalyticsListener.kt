package unnamed

/** Receives the SDK's screen views and events (AppInitializer fans them out to the app's trackers). */
interface AnalyticsListener {
    fun onScreen(screen: Screen)
    fun onEvent(event: AnalyticsEvent)
}
