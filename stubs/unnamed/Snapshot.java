// Stand-in for androidx.compose.runtime.snapshots.Snapshot (sealed in the runtime) as the base of
// the tree's snapshot classes: its id, invalid-id set and disposed flag.
package unnamed;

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
}
