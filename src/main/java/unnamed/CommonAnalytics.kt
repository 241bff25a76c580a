package unnamed

/** Hands each event and screen to every tracker (Firebase, Adjust, Adobe). */
class CommonAnalytics(val trackers: Set<Tracker>) {

    fun track(event: Named) = trackers.forEach { it.onTrackEvent(event) }

    fun track(screen: ScreenEventBase) = trackers.forEach { it.onTrackScreenEvent(screen) }

    fun trackEvent(event: Named) = track(event)

    fun logEvent(event: Named) = track(event)

    fun trackScreen(screen: ScreenEventBase) = track(screen)

    fun trackScreenView(screen: ScreenEventBase) = track(screen)

    fun logScreen(screen: ScreenEventBase) = track(screen)
}
