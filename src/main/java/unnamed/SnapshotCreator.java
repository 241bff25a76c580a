/*
 * Snapshot factory that takes a SnapshotIdSet of invalid ids and returns a ReadOnlySnapshot. The
 * snapshot gets a freshly allocated id and the read observer captured at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SnapshotCreator extends Lambda implements Function1 {
   public final Function1<Object, Unit> readObserver;

   public SnapshotCreator(Function1<Object, Unit> readObserver) {
      super(1);
      this.readObserver = readObserver;
   }

   @Override
   public final Object invoke(Object it) {
      SnapshotIdSet invalid = (SnapshotIdSet) it;
      int id;
      synchronized (SnapshotKt.lock) {
         // The shared counter is read and bumped under the snapshot lock, so each created snapshot
         // gets a distinct id.
         id = SnapshotKt.nextSnapshotId++;
      }

      Function1<Object, Unit> readObserver = this.readObserver;
      return new ReadOnlySnapshot(id, invalid, readObserver);
   }
}
