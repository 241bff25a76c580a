package unnamed

import java.util.Optional
import se.elnefen.models.preferences.Preferences

/*
 * Synchronizes the user's consents with the analytics permissions and reports whether
 * the client has to accept consents.
 */
class ClientSynchronizer(
    private val preferencesRepository: ConsentStore,
    private val consentManager: AnalyticsPermissionsManager,
    private val clientConsentManager: Optional<ConsentHandler>,
    sdkConfig: SdkConfig
) {

    /**
     * Synchronizes consents with third parties.
     *
     * @param wasConsentUpdated specifies if the client's consents were updated
     */
    suspend fun synchronize(wasConsentUpdated: Boolean): SynchronizationResult {
        // With no client consent manager present and no update, there is no further work and it
        // returns before any consents are stored.
        if (!wasConsentUpdated && !clientConsentManager.isPresent) {
            return SynchronizationResult.NoActionNeeded
        }

        // The marketing and tracking toggles always come first; client debugging kit labels are
        // appended only when a client consent manager is present.
        val consents = buildList {
            add(TextValueCommand.MarketingToggle.MARKETING)
            add(TextValueCommand.TrackingToggle.TRACKING)
            clientConsentManager.map { it.preferenceKeys }
                .orElse(emptyList())
                .forEach(::add)
        }.toTypedArray()

        // A failed store yields null preferences, so both permissions below resolve to not
        // allowed.
        val preferences = preferencesRepository.storeConsents(*consents).let {
            when(it) {
                is ResultWrapper.Success -> it.value
                is ResultWrapper.Failure -> null
            }
        }
        val state = evaluateSynchronizationState(preferences)

        // Client was not synchronized with the current consents
        if (!state.clientSynchronized) {
            // A consent missing from the stored list, or missing preferences, counts as not
            // allowed.
            val allowMarketing = preferences?.consents?.find {
                it.name == TextValueCommand.MarketingToggle.MARKETING.label()
            }?.allow ?: false
            val allowTracking = preferences?.consents?.find {
                it.name == TextValueCommand.TrackingToggle.TRACKING.label()
            }?.allow ?: false
            consentManager.setEnabled(allowMarketing, Tracker.Type.MARKETING)
            consentManager.setEnabled(allowTracking, Tracker.Type.TRACKING)
        }

        // Client must accept the consents
        if (state.consentsAcceptanceRequired) {
            return SynchronizationResult.ConsentsAcceptanceRequired
        }

        return SynchronizationResult.NoActionNeeded
    }

    suspend fun evaluateSynchronizationState(preferences: Preferences?): ClientSynchronizationState {
        // Without a client consent manager the state reports not synchronized and no acceptance
        // required, so synchronize updates both permissions and returns NoActionNeeded.
        if (!clientConsentManager.isPresent) {
            return ClientSynchronizationState(
                clientSynchronized = false,
                consentsAcceptanceRequired = false
            )
        }

        val consentManager = clientConsentManager.get()

        // Client was synchronized with the current consents
        val clientSynchronized = consentManager.applyPreferenceEdits(preferences?.consents)

        // Client must accept the consents
        val acceptanceRequired = consentManager.needsConsent()

        return ClientSynchronizationState(
            clientSynchronized = !clientSynchronized,
            consentsAcceptanceRequired = acceptanceRequired
        )
    }

    data class ClientSynchronizationState(
        val clientSynchronized: Boolean,
        val consentsAcceptanceRequired: Boolean
    )

    sealed class SynchronizationResult {

        data object NoActionNeeded : SynchronizationResult()

        data object ConsentsAcceptanceRequired : SynchronizationResult()
    }
}
