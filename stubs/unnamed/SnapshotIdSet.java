// Stand-in for androidx.compose.runtime.snapshots.SnapshotIdSet (internal-constructed in the
// runtime): the invalid-id set a snapshot is built with; no member of it is called.
package unnamed;

public final class SnapshotIdSet {
}
