// Stand-in for the Compose runtime's record helpers in androidx.compose.runtime.snapshots.SnapshotKt
// (lock, readable, current, currentSnapshot, overwritableRecord, notifyWrite), handing on to them.
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.StateObject;
import androidx.compose.runtime.snapshots.StateRecord;

public final class SnapshotOps {
    public static final Object lock = SnapshotKt.getLock();

    public static <T extends StateRecord> T readable(T record, StateObject state) {
        return SnapshotKt.readable(record, state);
    }

    public static <T extends StateRecord> T current(T record) {
        return SnapshotKt.current(record);
    }

    public static Snapshot currentSnapshot() {
        return SnapshotKt.currentSnapshot();
    }

    public static <T extends StateRecord> T overwritableRecord(T record, StateObject state, Snapshot snapshot, T candidate) {
        return SnapshotKt.overwritableRecord(record, state, snapshot, candidate);
    }

    public static void notifyWrite(Snapshot snapshot, StateObject state) {
        SnapshotKt.notifyWrite(snapshot, state);
    }
}
