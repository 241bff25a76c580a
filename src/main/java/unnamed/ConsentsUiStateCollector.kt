package unnamed

import kotlinx.coroutines.flow.FlowCollector
import se.elnefen.consents.ConsentsSettingsFragment
import unnamed.ConsentsSettingsViewModel

/** Keeps the consent switches in sync with the view model's UI state. */
internal suspend fun ConsentsSettingsFragment.collectUiState() {
    // Suspends for as long as the UI state flow is collected, applying every emitted state to the
    // switches.
    viewModel.uiState.collect(ConsentsUiStateCollector(this))
}

private class ConsentsUiStateCollector(
    private val fragment: ConsentsSettingsFragment,
) : FlowCollector<ConsentsSettingsViewModel.UiState> {

    override suspend fun emit(value: ConsentsSettingsViewModel.UiState) {
        val binding = fragment.binding
        // The required switch is checked on every emission. Only the tracking and marketing
        // switches follow the state.
        binding.requiredRow.toggle.switchView.isChecked = true
        val trackingToggle = binding.trackingRow.toggle
        trackingToggle.switchView.isChecked = value.trackingConsent
        val marketingToggle = binding.marketingRow.toggle
        marketingToggle.switchView.isChecked = value.marketingConsent
        // Save and both optional switches are enabled once any state has arrived.
        binding.saveButton.isEnabled = true
        trackingToggle.switchView.isEnabled = true
        marketingToggle.switchView.isEnabled = true
    }
}
