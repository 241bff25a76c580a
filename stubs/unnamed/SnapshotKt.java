// Stand-in for the snapshot globals of androidx.compose.runtime.snapshots.SnapshotKt that the
// tree's snapshot classes use: the runtime's global lock, the next snapshot id, the open check,
// the optimistic merges (none, as no state records live in these snapshots), each thread's current
// snapshot, and the merge of a nested snapshot's read observer with its parent's.
package unnamed;

import java.util.HashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SnapshotKt {
    public static final Object lock = SnapshotOps.lock;
    public static int nextSnapshotId = 1;
    /** The snapshot each thread has entered (null: the global one). */
    public static final ThreadLocalStore<Snapshot> threadSnapshot = new ThreadLocalStore<>();

    /**
     * One read observer for a nested snapshot: with merge, both the nested snapshot's own observer and
     * its parent's are told of each read (either alone when the other is null or the same); without
     * merge, only the nested snapshot's own.
     */
    public static Function1 mergedReadObserver(Function1 readObserver, Function1 parentObserver, boolean merge) {
        if (!merge || parentObserver == null || parentObserver == readObserver) {
            return readObserver;
        }
        if (readObserver == null) {
            return parentObserver;
        }
        return state -> {
            readObserver.invoke(state);
            parentObserver.invoke(state);
            return Unit.INSTANCE;
        };
    }

    public static void validateOpen(Snapshot snapshot) {
        if (snapshot.disposed) {
            throw new IllegalStateException("Snapshot is not open");
        }
    }

    public static HashMap optimisticMerges(MutableSnapshot currentSnapshot, MutableSnapshot applyingSnapshot, SnapshotIdSet invalidSnapshots) {
        return null;
    }
}
