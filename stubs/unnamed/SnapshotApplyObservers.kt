// Stand-in for the Compose runtime's global snapshot bookkeeping in
// androidx.compose.runtime.snapshots.SnapshotKt (its lock, the apply-observer list,
// advanceGlobalSnapshot and its empty block, currentSnapshot, and the ObserverHandle that
// unregisters) as the tree's snapshotFlow and recomposer code reach it; the listed observers get the runtime's own apply notifications.
package unnamed

import androidx.compose.runtime.snapshots.Snapshot

val snapshotLock: Any = SnapshotOps.lock

var applyObservers: List<(Set<Any>, StateSnapshot) -> Unit> = emptyList()

private val runtimeApplyObserver = Snapshot.registerApplyObserver { changed, snapshot ->
    val observers = synchronized(snapshotLock) { applyObservers }
    observers.forEach { it(changed, StateSnapshot(snapshot)) }
}

/** Applies the global snapshot's pending changes, which notifies the apply observers. */
@Suppress("UNUSED_PARAMETER")
fun advanceGlobalSnapshot(block: (Any?) -> Unit) {
    Snapshot.sendApplyNotifications()
}

val emptyLambda: (Any?) -> Unit = {}

fun currentSnapshot(): StateSnapshot = StateSnapshot(Snapshot.current)

class ApplyObserverHandle(private val observer: (Set<Any>, StateSnapshot) -> Unit) {
    fun dispose() {
        synchronized(snapshotLock) { applyObservers = applyObservers - observer }
    }
}
