package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch

/**
 * Launches [action] in a new coroutine each time the lifecycle reaches [Lifecycle.State.RESUMED];
 * the coroutine is cancelled when the lifecycle drops below that state.
 */
internal suspend fun LifecycleOwner.AppLinksLifecycleCollector(action: OverviewAppLinksLambda) {
    // repeatOnLifecycle suspends the caller until the lifecycle is destroyed, so this call does
    // not return earlier.
    repeatOnLifecycle(Lifecycle.State.RESUMED) {
        launch {
            action.invoke()
        }
    }
}
