/*
 * Snapshot factory that takes a SnapshotIdSet of invalid ids and returns a new MutableSnapshot.
 * The snapshot gets a freshly allocated id and carries the read and write observers captured at
 * construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ObserverPairSnapshotFactory extends Lambda implements Function1 {
   public final Function1<Object, Unit> readObserver;
   public final Function1<Object, Unit> writeObserver;

   public ObserverPairSnapshotFactory(Function1<Object, Unit> readObserver, Function1<Object, Unit> writeObserver) {
      super(1);
      this.readObserver = readObserver;
      this.writeObserver = writeObserver;
   }

   @Override
   public final Object invoke(Object it) {
      // The argument is the invalid id set supplied by the caller that runs this factory.
      SnapshotIdSet invalid = (SnapshotIdSet) it;
      int id;
      synchronized (SnapshotKt.lock) {
         // Post-increment under the shared lock: if the counter holds 5, this snapshot gets 5 and
         // the counter becomes 6, and two threads never get the same id.
         id = SnapshotKt.nextSnapshotId++;
      }

      Function1<Object, Unit> readObserver = this.readObserver;
      Function1<Object, Unit> writeObserver = this.writeObserver;
      return new MutableSnapshot(id, invalid, readObserver, writeObserver);
   }
}
