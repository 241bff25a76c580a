package unnamed

import android.util.Log

/**
 * Tracker for the TRACKING consent. No analytics SDK is served here, so an enabled tracker writes
 * each event and screen to the log and sends nothing anywhere.
 */
open class FirebaseAnalyticsTracker : Tracker {
    override val type = Tracker.Type.TRACKING

    var enabled = true
        private set

    override fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }

    override fun onTrackEvent(event: Named) {
        if (enabled) Log.d("FirebaseAnalytics", "event ${event.name}")
    }

    override fun onTrackScreenEvent(screen: ScreenEventBase) {
        if (enabled) Log.d("FirebaseAnalytics", "screen ${screen.name}")
    }
}
