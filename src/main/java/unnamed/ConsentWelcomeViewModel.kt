package unnamed

import androidx.lifecycle.ViewModel

/**
 * The consent first screen's view model. Accepting all consents runs in its scope as
 * EnableAnalyticsAction, which writes through these two stores.
 */
class ConsentWelcomeViewModel(
    @JvmField val analyticsConsentStore: AnalyticsConsentStore,
    @JvmField val consentRepository: ConsentManager,
) : ViewModel() {
    sealed class Action {
        object AcceptAll : Action()
    }
}
