// Stand-in for the snapshot globals of androidx.compose.runtime.snapshots.SnapshotKt that the
// tree's snapshot classes use: the runtime's global lock, the next snapshot id, the open check,
// and the optimistic merges (none, as no state records live in these snapshots).
package unnamed;

import java.util.HashMap;

public final class SnapshotKt {
    public static final Object lock = SnapshotOps.lock;
    public static int nextSnapshotId = 1;

    public static void validateOpen(Snapshot snapshot) {
        if (snapshot.disposed) {
            throw new IllegalStateException("Snapshot is not open");
        }
    }

    public static HashMap optimisticMerges(MutableSnapshot currentSnapshot, MutableSnapshot applyingSnapshot, SnapshotIdSet invalidSnapshots) {
        return null;
    }
}
