/*
 * Runs AppLinkCollector only while the owner is at least resumed. repeatOnLifecycle cancels the
 * collection when the owner leaves that state and starts a fresh one when it becomes resumed
 * again.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal class AppLinkObserverJob(
    private val lifecycleOwner: HiltBaseFragment,
    private val fragment: ProximusOnboardingLoginFragment
) {
    suspend operator fun invoke() {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            AppLinkCollector(fragment)()
        }
    }
}
