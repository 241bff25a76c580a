/*
 * Binds a recomposer to the calling coroutine for as long as the composition block runs. It claims
 * the recomposer under its lock, registers a global snapshot apply observer that records changed
 * state objects as invalidations, joins the shared running set, invalidates every known
 * composition and runs the block; the finally step undoes each of these.
 */
package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.job
import unnamed.BaseMutableState as StateObjectImpl
import unnamed.HashedSetWrapper as ScatterSetWrapper
import unnamed.StateSnapshot as Snapshot

private suspend fun CoroutineScope.recompositionRunner(
    recomposer: Recomposer,
    compositionSet: suspend CoroutineScope.(MonotonicFrameClock) -> Unit,
    applyObserver: MonotonicFrameClock
) {
    val job = coroutineContext.job

    // Fails if the recomposer has a close cause, is at or below ShuttingDown, or already has a
    // runner job, so a second concurrent runner is rejected.
    synchronized(recomposer.stateLock) {
        recomposer.closeCause?.let { throw it }
        if (recomposer._state.value <= Recomposer.State.ShuttingDown) error("Recomposer shut down")
        check(recomposer.runnerJob == null) { "Recomposer already running" }
        recomposer.runnerJob = job
        recomposer.deriveStateLocked()
    }

    // Collects changed state objects into the recomposer's invalidations while it is at least idle
    val changeNotifier: (Set<Any>, Snapshot) -> Unit = { changed, _ ->
        val toInvalidate = synchronized(recomposer.stateLock) {
            if (recomposer._state.value >= Recomposer.State.Idle) {
                val workSet = recomposer.snapshotInvalidations
                // The wrapper's backing set is iterated directly; both branches skip state objects
                // not read under ReaderKind(1) and add anything else.
                if (changed is ScatterSetWrapper<*>) {
                    changed.set.forEach { change ->
                        if (change !is StateObjectImpl || change.isReadIn(ReaderKind(1))) {
                            workSet.add(change)
                        }
                    }
                } else {
                    for (change in changed) {
                        if (change !is StateObjectImpl || change.isReadIn(ReaderKind(1))) {
                            workSet.add(change)
                        }
                    }
                }
                // deriveStateLocked may return a continuation to wake, which is resumed after the
                // lock is released; below Idle nothing is recorded.
                recomposer.deriveStateLocked()
            } else {
                null
            }
        }

        toInvalidate?.resume(Unit)
    }

    // Register the apply observer after advancing the global snapshot
    advanceGlobalSnapshot(emptyLambda)
    synchronized(snapshotLock) {
        applyObservers = applyObservers + changeNotifier
    }
    val snapshotHandle = ApplyObserverHandle(changeNotifier)

    // Lock-free add to the shared set, retried until the compare-and-set succeeds or the add
    // leaves the set unchanged.
    do {
        val running = Recomposer._runningRecomposers.value
        val updated = running.add(recomposer.recomposerInfo)
    } while (running !== updated && !Recomposer._runningRecomposers.compareAndSet(running, updated))

    try {
        // Changes were not observed before this point, so every known composition is invalidated
        synchronized(recomposer.stateLock) { recomposer.knownCompositionsLocked() }.forEach {
            it.invalidateAll()
        }

        // Run composition coroutine
        coroutineScope {
            compositionSet(applyObserver)
        }
    } finally {
        // Runs on success, failure or cancellation; runnerJob is cleared only if it still belongs
        // to this job.
        snapshotHandle.dispose()
        synchronized(recomposer.stateLock) {
            if (recomposer.runnerJob === job) recomposer.runnerJob = null
            recomposer.deriveStateLocked()
        }
        do {
            val running = Recomposer._runningRecomposers.value
            val updated = running.remove(recomposer.recomposerInfo)
        } while (running !== updated && !Recomposer._runningRecomposers.compareAndSet(running, updated))
    }
}
