package unnamed

import android.util.Log

/**
 * Tracker for the MARKETING consent; it starts with the consent stored in [consentStore]. No
 * attribution SDK is served here, so an enabled tracker only logs events and sends nothing.
 */
class AdjustAnalyticsTracker(consentStore: AnalyticsConsentStore) : Tracker {
    override val type = Tracker.Type.MARKETING

    private var enabled = consentStore.isEnabled(type)

    override fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }

    override fun onTrackEvent(event: Named) {
        if (enabled) Log.d("AdjustAnalytics", "event ${event.name}")
    }
}
