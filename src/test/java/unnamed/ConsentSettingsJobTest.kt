package unnamed

import androidx.lifecycle.ViewModelProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import se.elnefen.ProximusApplication
import se.elnefen.main.ProximusMainActivity

@RunWith(RobolectricTestRunner::class)
class ConsentSettingsJobTest {
    /** The chosen analytics and marketing consents switch the trackers, count as given and are queued for the backend. */
    @Test
    fun savedChoicesSwitchTheTrackersAndQueueTheSync() {
        val c = (RuntimeEnvironment.getApplication() as ProximusApplication).appComponent
        val consents = c.consentManagerProvider.get()
        // Asked for as the consent settings screen asks for it: DependencyModule builds it.
        val viewModel = ViewModelProvider(Robolectric.buildActivity(ProximusMainActivity::class.java).setup().get()).get(ConsentsSettingsViewModel::class.java)
        val permissions = consents.flavorsAnalytics.commonAnalyticsPermissions

        viewModel.setConsent(CookieCategory.ANALYTICS, true)
        viewModel.setConsent(CookieCategory.ADVERTISING, false)
        viewModel.setConsent(CookieCategory.NECESSARY, false)
        assertEquals(ConsentsSettingsViewModel.UiState(trackingConsent = true, marketingConsent = false), viewModel.uiState.value)
        viewModel.save()

        assertTrue(permissions.isEnabled(Tracker.Type.TRACKING))
        assertFalse(permissions.isEnabled(Tracker.Type.MARKETING))
        assertTrue(consents.isNecessaryAccepted())
        val queued = WorkManager.getInstance(RuntimeEnvironment.getApplication()).getWorkInfosForUniqueWork("proximus_consent_store_worker").get()
        assertEquals(listOf(WorkInfo.State.ENQUEUED), queued.map { it.state })
        // A screen opened afterwards starts from the stored choices.
        assertEquals(viewModel.uiState.value, ConsentsSettingsViewModel(consents).uiState.value)
    }
}
