package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun Lifecycle.observeWhileStarted() {
    // Already at least STARTED: return at once without registering an observer.
    if (currentState >= Lifecycle.State.STARTED) {
        return
    }

    // The observer is removed once the wait ends, also when it fails or is cancelled
    var observer: LifecycleObserver? = null
    try {
        suspendCancellableCoroutine<Unit> { continuation ->
            val startedObserver = StartedObserver(continuation)
            // Stored before it is added, so the finally block can remove it even if cancelled
            // while suspended.
            observer = startedObserver
            addObserver(startedObserver)
        }
    } finally {
        observer?.let { removeObserver(it) }
    }
}
