/*
 * Runs as a suspend block given the coroutine scope; whenever the lifecycle owner reaches STARTED,
 * it collects the view model's uiState and writes both flags to the two optional switches.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** While the view is started, keeps the optional categories' switches as the view model's state says. */
class ConsentsSettingsLauncher(
    private val lifecycleOwner: LifecycleOwner,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val fragment: ConsentsSettingsFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The collection is cancelled when the owner drops below STARTED and begins again on the
        // next start, so no view is touched while stopped.
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            fragment.getViewModel().uiState.collect { state ->
                val binding = ConsentsBinder.BINDER.invoke(fragment.requireView()) as FragmentConsentsSettingsBinding
                binding.performanceRow.switchRow.consentSwitch.isChecked = state.trackingConsent
                binding.marketingRow.switchRow.consentSwitch.isChecked = state.marketingConsent
            }
        }
    }
}
