package unnamed

/** Hands each event and screen to every tracker (Firebase, Adjust, Adobe). */
class CommonAnalytics(private val trackers: Set<Tracker>) {

    fun track(event: Named) = trackers.forEach { it.onTrackEvent(event) }

    fun trackEvent(event: Named) = track(event)

    fun logEvent(event: Named) = track(event)

    fun trackScreen(screen: ScreenName) = trackers.forEach { it.onTrackScreen(screen) }

    fun trackScreenView(screen: ScreenName) = trackScreen(screen)

    fun logScreen(screen: ScreenName) = trackScreen(screen)
}
