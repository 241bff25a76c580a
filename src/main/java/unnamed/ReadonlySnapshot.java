/*
 * Two snapshot kinds that pass reads to an observer and throw on any write. ReadOnlySnapshot is
 * the parent and counts references: the count starts at 1, each nested ReadonlySnapshot adds one
 * on construction and removes one on dispose, and the pinned snapshot is released when the count
 * reaches 0. ReadonlySnapshot shares its parent's id and invalid set and merges its read observer
 * with the parent's. Nesting from it creates a sibling under the same parent, not a deeper chain.
 */
package unnamed;

import androidx.compose.runtime.snapshots.StateObject;
import androidx.compose.runtime.snapshots.StateRecord;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReadonlySnapshot extends Snapshot {
    public final Function1<Object, Unit> readObserver;
    public final Snapshot parent;

    public ReadonlySnapshot(int id, SnapshotIdSet invalid, Function1<Object, Unit> readObserver, Snapshot parent) {
        super(id, invalid);
        this.readObserver = readObserver;
        this.parent = parent;
        parent.nestedActivated();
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
        // A child taken from a ReadOnlySnapshot has the parent's id, so it releases nothing
        // itself; the parent's count decides the release.
        if (!this.disposed) {
            int id = this.id;
            Snapshot parent = this.parent;
            if (id != parent.getId()) {
                releasePinnedSnapshot();
            }
            parent.nestedDeactivated();
            super.dispose();
        }
    }

    @Override
    public final boolean getReadOnly() {
        return true;
    }

    @Override
    public final void nestedActivated() {
        // takeNestedSnapshot attaches new snapshots to this snapshot's parent, so this one is
        // never used as a parent; both hooks throw through Helpers.throwUnsupported.
        Helpers.throwUnsupported();
        throw null;
    }

    @Override
    public final void nestedDeactivated() {
        Helpers.throwUnsupported();
        throw null;
    }

    @Override
    public final void notifyObjectsInitialized() {
    }

    @Override
    public final void writeRecord(StateObject record) {
        ThreadLocalStore<Snapshot> tl = SnapshotKt.threadSnapshot;
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public final Snapshot takeNestedSnapshot(Function1 readObserver) {
        // The new snapshot is a sibling under this.parent, and its observer reports reads to both
        // the new observer and this one's.
        return new ReadonlySnapshot(this.id, this.invalid, SnapshotKt.mergedReadObserver(readObserver, this.readObserver, true), this.parent);
    }
}

final class ReadOnlySnapshot extends Snapshot {
   public final Function1<Object, UnitObject> observer;
   /**
    * Starts at 1 for the creator; nestedActivated adds a reference and nestedDeactivated drops one, releasing
    * nested state when it reaches 0.
    */
   public int refCount;

   public ReadOnlySnapshot(int id, SnapshotIdSet invalid, Function1 observer) {
      super(id, invalid);
      this.observer = observer;
      this.refCount = 1;
   }

   @Override
   public final Function1 getReadObserver() {
      return this.observer;
   }

   @Override
   public final Function1<Object, UnitObject> getWriteObserver() {
      return null;
   }

   @Override
   public final void dispose() {
      if (!this.disposed) {
         // dispose drops the creator's own reference. For example, with one open child the count
         // goes from 2 to 1, and the release waits until that child is disposed.
         this.nestedDeactivated();
         super.dispose();
      }

   }

   @Override
   public final boolean getReadOnly() {
      return true;
   }

   @Override
   public final void nestedActivated() {
      ++this.refCount;
   }

   @Override
   public final void nestedDeactivated() {
      if (--this.refCount == 0) {
         this.releasePinnedSnapshot();
      }

   }

   @Override
   public final void notifyObjectsInitialized() {
   }

   @Override
   public final void writeRecord(StateObject state) {
      ThreadLocalStore<Snapshot> current = SnapshotKt.threadSnapshot;
      throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
   }

   @Override
   public final Snapshot takeNestedSnapshot(Function1 readObserver) {
      // The snapshot must still be open before a child can add a reference to it.
      SnapshotKt.validateOpen(this);
      return new ReadonlySnapshot(this.id, this.invalid, SnapshotKt.mergedReadObserver(readObserver, this.observer, true), this);
   }
}
