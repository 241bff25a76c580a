/*
 * Claims a guard's active-mutator slot, then runs the block under the mutex. A caller of lower
 * priority than the current mutator is cancelled; otherwise the old mutator's job is cancelled.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.withLock

suspend fun <R> ExclusiveMutatorGuard.mutate(
    priority: MutatePriority,
    block: suspend () -> R
): R = coroutineScope {
    val currentJob = coroutineContext[Job]!!
    val mutator = ExclusiveMutatorGuard.ActiveMutator(priority, currentJob)

    while (true) {
        val oldMutator = mutatorState.get()
        // Equal priority is not lower, so a same-priority caller takes over; a failed
        // compareAndSet loops to re-read.
        if (oldMutator != null && mutator.priority < oldMutator.priority) {
            throw CancellationException("Current mutation had a higher priority")
        }
        if (mutatorState.compareAndSet(oldMutator, mutator)) {
            oldMutator?.job?.cancel()
            break
        }
    }

    mutex.withLock {
        try {
            block()
        } finally {
            // Clears the slot only if no newer mutator replaced this one.
            mutatorState.compareAndSet(mutator, null)
        }
    }
}
