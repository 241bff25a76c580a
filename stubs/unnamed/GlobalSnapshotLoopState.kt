// Stand-in for the Compose runtime's global-snapshot state that the apply-notification loop
// (GlobalSnapshotEnsureStarted) reads: the manager's "notification scheduled" flag, the snapshot
// lock, the current global snapshot with its pending changes, and sendApplyNotifications, handing
// on to the served androidx.compose.runtime.snapshots API.
package unnamed

import androidx.compose.runtime.snapshots.Snapshot
import java.util.concurrent.atomic.AtomicBoolean

/** Flags of the global snapshot manager; the loop clears [applied] before each notification pass. */
object GlobalSnapshotFlags {
    @JvmField
    val applied = AtomicBoolean(false)
}

/** The runtime's global snapshot lock. */
val lock: Any
    get() = SnapshotOps.lock

/** Reference to the runtime's current global snapshot. */
class GlobalSnapshotRef {
    fun get(): GlobalSnapshotView = GlobalSnapshotView(Snapshot.global { Snapshot.current })
}

/** The global snapshot as the loop reads it: the snapshot whose pending changes are checked. */
class GlobalSnapshotView(val changeSet: Snapshot?)

val currentGlobalSnapshot: GlobalSnapshotRef = GlobalSnapshotRef()

/** Hands on to the runtime: applies the global snapshot's pending changes and notifies observers. */
fun sendApplyNotifications() {
    Snapshot.sendApplyNotifications()
}
