/*
 * Maps terms-consent screen actions to side effects: each action runs in its own viewModelScope
 * coroutine, reads or updates consent state and analytics through the injected services, and sends
 * one-shot effects on a private channel that the screen collects through events.
 */
package unnamed

import androidx.core.content.edit
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class TermsConsentViewModel(val consentManager: ConsentManager, val commonAnalytics: CommonAnalytics) :
    BaseViewModel() {

    private val eventChannel = EventChannel<Effect>()
    val events: EventFlow<Effect> = eventChannel.events

    /**
     * A new coroutine is launched per call, so two quick calls may send effects in either order.
     */
    fun handleAction(action: Action) {
        viewModelScope.launch {
            when (action) {
                is Action.SaveAndContinue -> {
                    // The androidx edit defaults to apply, which writes to disk in the background
                    // while updating the in-memory preferences at once.
                    consentManager.preferences.edit { putString("accepted_terms_and_conditions", "july2022") }
                    consentManager.scheduleConsentWorker()
                    eventChannel.send(Effect.ShowAnalyticsConsentScreen)
                }
                is Action.OpenUrl -> {
                    // Only URLs with the mailto prefix go to email, for example "mailto:x";
                    // anything else opens in the web view.
                    if (action.url.startsWith("mailto")) {
                        eventChannel.send(Effect.NavigateToEmail(action.url))
                    } else {
                        eventChannel.send(Effect.NavigateToWebView(action.url))
                    }
                }
                is Action.CheckConsentsGiven -> {
                    // Both checks must pass; otherwise no effect is sent and the screen stays
                    // where it is.
                    if (consentManager.isTermsAccepted() && consentManager.isNecessaryAccepted()) {
                        eventChannel.send(Effect.ConsentsAccepted)
                    }
                }
                is Action.TrackScreenView -> {
                    commonAnalytics.trackScreenView(action.screen)
                }
            }
        }
    }

    sealed class Action {
        data object SaveAndContinue : Action()
        data class OpenUrl(val url: String) : Action()
        data object CheckConsentsGiven : Action()
        data class TrackScreenView(val screen: ConsentScreen.TermsConsent) : Action()
    }

    sealed class Effect {
        data object ConsentsAccepted : Effect()
        data class NavigateToWebView(val url: String) : Effect()
        data class NavigateToEmail(val address: String) : Effect()
        data object ShowAnalyticsConsentScreen : Effect()
    }
}
