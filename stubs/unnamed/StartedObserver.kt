// Stand-in for the lifecycle observer that observeWhileStarted registers (the shrinker dropped its class):
// it resumes the waiting coroutine once the lifecycle it watches is at least STARTED.
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

internal class StartedObserver(
    private val continuation: CancellableContinuation<Unit>
) : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // Later events (RESUME, ...) also satisfy the wait; the continuation is resumed only once.
        if (source.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED) && continuation.isActive) {
            continuation.resume(Unit)
        }
    }
}
