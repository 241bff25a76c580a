package unnamed

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Suspends callers of [await] until they are resumed or [cancel] is called.
 *
 * Only the latest waiter is stored; once it is resumed, it resumes the waiter that was
 * stored before it. After [cancel], [await] returns immediately.
 */
internal class CancellableWaiter : Canceller {
    private var cont: CancellableContinuation<Unit>? = null
    private var cancelled = false

    suspend fun await() {
        if (cancelled) {
            return
        } else {
            // Keep the previous waiter so it is resumed only after this one, releasing waiters
            // newest to oldest.
            val oldCont = cont
            try {
                suspendCancellableCoroutine<Unit> {
                    cont = it
                }
            } finally {
                oldCont?.resume(Unit)
            }
        }
    }

    override fun cancel() {
        if (!cancelled) {
            cancelled = true
            // Only the latest waiter is resumed here; earlier ones follow through the chain.
            cont?.resume(Unit)
            cont = null
        }
    }
}
