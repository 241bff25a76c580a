package unnamed

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent

/**
 * Tracker for the TRACKING consent (the type its module gives it); it starts with the consent
 * stored in [consentStore]. An enabled tracker hands each event to Adjust under the event's name
 * as its token.
 */
class AdjustAnalyticsTracker(consentStore: AnalyticsConsentStore) : Tracker {
    override val type = Tracker.Type.TRACKING

    private var enabled = consentStore.isEnabled(type)

    override fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }

    override fun onTrackEvent(event: Named) {
        if (enabled) Adjust.trackEvent(AdjustEvent(event.name))
    }
}
