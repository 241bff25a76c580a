// Stand-in for androidx.compose.runtime.snapshots.Snapshot (sealed in the runtime) as the base of
// the tree's snapshot classes: its id, invalid-id set and disposed flag, its observers, read-only
// flag, nested-snapshot count hooks, write hook and nested read-only snapshots.
package unnamed;

import androidx.compose.runtime.snapshots.StateObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class Snapshot {
    public int id;
    public SnapshotIdSet invalid;
    public boolean disposed;

    public Snapshot(int id, SnapshotIdSet invalid) {
        this.id = id;
        this.invalid = invalid;
    }

    public int getId() {
        return id;
    }

    public SnapshotIdSet getInvalid() {
        return invalid;
    }

    public void setInvalid(SnapshotIdSet invalid) {
        this.invalid = invalid;
    }

    public void dispose() {
        disposed = true;
    }

    /** Called with each state object read in this snapshot, or null. */
    public abstract Function1 getReadObserver();

    /** Called with each state object written in this snapshot, or null. */
    public abstract Function1 getWriteObserver();

    public abstract boolean getReadOnly();

    /** A nested snapshot of this one was taken (the tree's read-only snapshots count them). */
    public abstract void nestedActivated();

    /** A nested snapshot of this one was disposed. */
    public abstract void nestedDeactivated();

    /** A write of the state object in this snapshot. */
    public abstract void writeRecord(StateObject state);

    /**
     * State objects created in this snapshot are fully initialized. Nothing to mark here: no state
     * records live in these snapshots (see MutableSnapshot).
     */
    public void notifyObjectsInitialized() {
    }

    /** Releases the pin this snapshot holds on its id; the base pins nothing (MutableSnapshot does). */
    public void releasePinnedSnapshot() {
    }

    /**
     * A read-only snapshot nested in this one: as the tree's read-only snapshots take theirs, it
     * shares this id and invalid set and reports reads to both observers.
     */
    public Snapshot takeNestedSnapshot(Function1<Object, Unit> readObserver) {
        SnapshotKt.validateOpen(this);
        return new ReadonlySnapshot(id, invalid, SnapshotKt.mergedReadObserver(readObserver, getReadObserver(), true), this);
    }
}
