/*
 * Drives the terms-consent view model through its actions and checks which effect each one emits,
 * next to the consent manager taken from the app component. Consent counts as given only after two
 * steps. The terms are accepted through the view model, and the necessary version is saved on the
 * manager directly. The view model sees the second step on its next check.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import se.elnefen.ProximusApplication
import se.elnefen.main.ProximusMainActivity

@RunWith(RobolectricTestRunner::class)
class TermsConsentJobTest {
    /** Accepting the terms stores them; the consents count as given only with the necessary one too. */
    @Test
    fun acceptedTermsAndNecessaryConsentLetTheUserOn() {
        val component = (RuntimeEnvironment.getApplication() as ProximusApplication).appComponent
        val consents = component.consentManagerProvider.get()
        // Asked for as the consent screen asks for it: DependencyModule builds it.
        val viewModel = ViewModelProvider(Robolectric.buildActivity(ProximusMainActivity::class.java).setup().get()).get(TermsConsentViewModel::class.java)
        // A null result means no event arrived within 500 ms, which is how the asserts check that
        // an action emitted nothing.
        fun nextEffect() = runBlocking { withTimeoutOrNull(500) { viewModel.events.first() } }

        viewModel.handleAction(TermsConsentViewModel.Action.CheckConsentsGiven)
        assertNull(nextEffect())
        assertTrue(consents.needsConsent())

        viewModel.handleAction(TermsConsentViewModel.Action.SaveAndContinue)
        assertEquals(TermsConsentViewModel.Effect.ShowAnalyticsConsentScreen, nextEffect())
        assertTrue(consents.isTermsAccepted())
        // Accepted terms alone still leave the check silent.
        viewModel.handleAction(TermsConsentViewModel.Action.CheckConsentsGiven)
        assertNull(nextEffect())

        consents.saveNecessaryVersion()
        assertFalse(consents.needsConsent())
        viewModel.handleAction(TermsConsentViewModel.Action.CheckConsentsGiven)
        assertEquals(TermsConsentViewModel.Effect.ConsentsAccepted, nextEffect())

        // The link comes back unchanged as an e-mail navigation.
        viewModel.handleAction(TermsConsentViewModel.Action.OpenUrl("mailto:care@example.org"))
        assertEquals(TermsConsentViewModel.Effect.NavigateToEmail("mailto:care@example.org"), nextEffect())
    }
}
