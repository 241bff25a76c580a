/*
 * Each consent UI state from the view model is written onto the settings screen's switches.
 * collectUiState suspends on the state flow and hands every value to a collector that rewrites the
 * rows and enables the controls.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import unnamed.ConsentsSettingsViewModel

/** Keeps the consent switches in sync with the view model's UI state. */
internal suspend fun ConsentsSettingsFragment.collectUiState() {
    // Returns only when the flow completes or the calling coroutine is cancelled.
    getViewModel().uiState.collect(ConsentsUiStateCollector(this))
}

private class ConsentsUiStateCollector(
    private val fragment: ConsentsSettingsFragment,
) : FlowCollector<ConsentsSettingsViewModel.UiState> {

    override suspend fun emit(value: ConsentsSettingsViewModel.UiState) {
        // The binding is fetched again from requireView() on each emission, so an emission that
        // arrives while the fragment has no view throws.
        val binding = ConsentsBinder.BINDER.invoke(fragment.requireView()) as FragmentConsentsSettingsBinding
        // The necessary row is checked whatever the state holds.
        binding.necessaryRow.switchRow.consentSwitch.isChecked = true
        val trackingToggle = binding.performanceRow.switchRow
        trackingToggle.consentSwitch.isChecked = value.trackingConsent
        val marketingToggle = binding.marketingRow.switchRow
        marketingToggle.consentSwitch.isChecked = value.marketingConsent
        // The button and both toggles are enabled on every emission, not only the first.
        binding.button.isEnabled = true
        trackingToggle.consentSwitch.isEnabled = true
        marketingToggle.consentSwitch.isEnabled = true
    }
}
