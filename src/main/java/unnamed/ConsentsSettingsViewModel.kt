package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * The consent settings: the optional categories start as stored and change with their switches;
 * [save] stores them. Necessary cookies are always on.
 */
class ConsentsSettingsViewModel(private val consentManager: ConsentManager) : ViewModel() {
    data class UiState(val trackingConsent: Boolean, val marketingConsent: Boolean)

    private val permissions = consentManager.flavorsAnalytics

    private val state = MutableStateFlow(
        UiState(
            permissions.commonAnalyticsPermissions.isEnabled(Tracker.Type.TRACKING),
            permissions.commonAnalyticsPermissions.isEnabled(Tracker.Type.MARKETING),
        )
    )
    val uiState: StateFlow<UiState> = state.asStateFlow()

    fun setConsent(category: CookieCategory, accepted: Boolean) {
        when (category.trackerCategory) {
            Tracker.Type.TRACKING -> state.update { it.copy(trackingConsent = accepted) }
            Tracker.Type.MARKETING -> state.update { it.copy(marketingConsent = accepted) }
            null -> Unit
        }
    }

    /** Switches the trackers as chosen, records the necessary consent and schedules sending them to the backend. */
    fun save() {
        permissions.setEnabled(state.value.trackingConsent, Tracker.Type.TRACKING)
        permissions.setEnabled(state.value.marketingConsent, Tracker.Type.MARKETING)
        consentManager.saveNecessaryVersion()
        consentManager.scheduleConsentWorker()
    }
}
