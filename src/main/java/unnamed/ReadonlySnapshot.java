package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A snapshot that rejects every write and never applies, but still reports reads to its observer.
 */
public final class ReadonlySnapshot extends Snapshot {
    public final Function1<Object, Unit> readObserver;
    public final Snapshot parent;

    public ReadonlySnapshot(int id, SnapshotIdSet invalid, Function1<Object, Unit> readObserver, Snapshot parent) {
        super(id, invalid);
        this.readObserver = readObserver;
        this.parent = parent;
        parent.apply();
    }

    @Override
    public final Function1 getReadObserver() {
        return this.readObserver;
    }

    @Override
    public final Function1<Object, Unit> getWriteObserver() {
        return null;
    }

    @Override
    public final void dispose() {
        if (!this.disposed) {
            int id = this.id;
            Snapshot parent = this.parent;
            // Releases the pin only when this snapshot's id differs from the parent's. A shared id
            // is left pinned here.
            if (id != parent.getId()) {
                releasePinnedSnapshot();
            }
            parent.restoreParent();
            super.dispose();
        }
    }

    @Override
    public final boolean isReadOnly() {
        return true;
    }

    @Override
    public final void apply() {
        // Applying and restoring are unsupported and always throw.
        Helpers.throwUnsupported();
        throw null;
    }

    @Override
    public final void restoreParent() {
        Helpers.throwUnsupported();
        throw null;
    }

    @Override
    public final void notifyChanged() {
    }

    @Override
    public final void writeRecord(StateRecord record) {
        ThreadLocalStore<Snapshot> tl = SnapshotKt.threadSnapshot;
        // Any write to a state object through this snapshot throws.
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public final Snapshot takeNestedSnapshot(Function1 readObserver) {
        // Nested snapshots reuse this id, invalid set and parent, and merge the new observer with
        // this one so both see reads.
        return new ReadonlySnapshot(this.id, this.invalid, SnapshotKt.mergedReadObserver(readObserver, this.readObserver, true), this.parent);
    }
}
