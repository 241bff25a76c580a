package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * A frame clock that can be paused and resumed.
 * When paused, no new frames will be awaited.
 * When resumed, any pending frames will be awaited.
 */
class PausableFrameClock(
    val delegate: MonotonicFrameClock
) : MonotonicFrameClock {

    val pending = Cn0()

    override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
        // The gate is read under the same lock that guards the waiter list, so a waiter cannot be
        // added after the gate opens and then be missed.
        val isOpen = synchronized(pending.Code) {
            pending.Z
        }
        if (!isOpen) {
            // While the gate is closed, the caller suspends until its continuation in pending.V is
            // resumed. On cancellation it is handed to Bn0.
            suspendCancellableCoroutine<Unit> { continuation ->
                val openNow = synchronized(pending.Code) {
                    if (!pending.Z) pending.V.add(continuation)
                    pending.Z
                }
                if (openNow) continuation.resume(Unit)
                else continuation.invokeOnCancellation(Bn0(pending, continuation))
            }
        }

        return delegate.withFrameNanos(onFrame)
    }
}
