package unnamed

/**
 * One analytics backend. CommonAnalytics hands every event and screen to each tracker in its set;
 * a tracker whose [type] of consent is off sends nothing.
 */
interface Tracker {
    /** The consent a tracker needs: each type is stored as its own flag in AnalyticsConsentStore. */
    enum class Type { TRACKING, MARKETING }

    val type: Type

    fun setEnabled(enabled: Boolean)

    fun onTrackEvent(event: Named)

    fun onTrackScreen(screen: ScreenName) { }

    fun onTrackAction(action: String) { }

    fun onTrackChatEvent(event: ChatUiState) { }

    fun onTrackScreenEvent(screen: ScreenEventBase) { }

    /** The signed-in user's id, for the backends that tie events to a user; the others ignore it. */
    fun setUserId(userId: String) { }
}
