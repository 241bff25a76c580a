package unnamed

import android.util.Log

/**
 * Tracker for the TRACKING consent (the type its module gives it); it starts with the consent
 * stored in [consentStore]. No attribution SDK is served here, so an enabled tracker only logs
 * events and sends nothing.
 */
class AdjustAnalyticsTracker(consentStore: AnalyticsConsentStore) : Tracker {
    override val type = Tracker.Type.TRACKING

    private var enabled = consentStore.isEnabled(type)

    override fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }

    override fun onTrackEvent(event: Named) {
        if (enabled) Log.d("AdjustAnalytics", "event ${event.name}")
    }
}
