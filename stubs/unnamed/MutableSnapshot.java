// Stand-in for androidx.compose.runtime.snapshots.MutableSnapshot (sealed in the runtime) as the
// tree's snapshot classes build and merge one: its observers, modified set, applied flag, nested
// count, previous ids and pinning handles. No state records live here, so applying succeeds.
package unnamed;

import androidx.compose.runtime.snapshots.StateObject;
import java.util.HashMap;
import kotlin.jvm.functions.Function1;

public class MutableSnapshot extends Snapshot {
    public final Function1 readObserver;
    public final Function1 writeObserver;
    public StateObjectSet modified;
    public boolean applied;
    public int snapshots = 1;
    public SnapshotIdSet previousIds = new SnapshotIdSet();
    public int[] previousPinnedHandles = new int[0];
    public int pinningHandle = -1;

    public MutableSnapshot(int id, SnapshotIdSet invalid, Function1 readObserver, Function1 writeObserver) {
        super(id, invalid);
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }

    @Override
    public Function1 getReadObserver() {
        return readObserver;
    }

    @Override
    public Function1 getWriteObserver() {
        return writeObserver;
    }

    @Override
    public boolean getReadOnly() {
        return false;
    }

    /** Records the written state object in the modified set. */
    @Override
    public void writeRecord(StateObject state) {
        if (modified == null) {
            modified = new StateObjectSet();
        }
        modified.set.add(state);
        modified.size = modified.set.getSize();
    }

    @Override
    public void releasePinnedSnapshot() {
        closeAndReleasePinning();
    }

    public StateObjectSet getModified() {
        return modified;
    }

    public void setModified(StateObjectSet modified) {
        this.modified = modified;
    }

    @Override
    public void nestedActivated() {
        snapshots++;
    }

    @Override
    public void nestedDeactivated() {
        snapshots--;
    }

    /** Moves this snapshot to a new id, the old one counting as a previous id. */
    public void advance() {
        synchronized (SnapshotKt.lock) {
            recordPrevious(id);
            id = SnapshotKt.nextSnapshotId++;
        }
    }

    public void recordPrevious(int id) {
        previousIds = previousIds.or(SnapshotIdSet.of(id));
    }

    public SnapshotApplyResult innerApplyLocked(int nextId, HashMap optimisticMerges, SnapshotIdSet invalidSnapshots) {
        return SnapshotApplyResult.Success.INSTANCE;
    }

    public void closeAndReleasePinning() {
        pinningHandle = -1;
    }

    public SnapshotApplyResult apply() {
        applied = true;
        return SnapshotApplyResult.Success.INSTANCE;
    }
}
