// Stand-in for the snapshot globals of androidx.compose.runtime.snapshots.SnapshotKt that the
// tree's snapshot factories use: the runtime's global lock and the next snapshot id.
package unnamed;

public final class SnapshotKt {
    public static final Object lock = SnapshotOps.lock;
    public static int nextSnapshotId = 1;
}
