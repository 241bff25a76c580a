/*
 * The root snapshot that always exists and is never entered, left or applied directly. Its write
 * observer is built from the shared list of apply observers under the snapshot lock. Nested
 * snapshots are created by passing a factory, wrapped in a SwitchingCallback, to
 * SnapshotKt.takeNewSnapshot. The factory takes a fresh id from the shared counter.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GlobalSnapshot extends MutableSnapshot {
   public GlobalSnapshot(int id, SnapshotIdSet invalid) {
      // The read observer is null and the callback from the shared observer list is passed as the
      // write observer.
      super(id, invalid, null, createCallback());
   }

   // Uses the single apply observer directly, or one callback that notifies all of them
   private static Function1 createCallback() {
      Function1 callback;
      synchronized (SnapshotKt.lock) {
         Object observers = SnapshotKt.applyObservers;
         Intrinsics.checkNotNullParameter(observers, "<this>");
         // With exactly one observer, that function is used as is; with none or several,
         // ObserverListCallback calls each of them in turn.
         callback = (Function1) (((List) observers).size() == 1 ? ((List) observers).get(0) : null);
         if (callback == null) {
            callback = new ObserverListCallback((List) observers);
         }
      }
      return callback;
   }

   @Override
   public final void dispose() {
      synchronized (SnapshotKt.lock) {
         // The id is set to -1 after release, so a second dispose finds it negative and does
         // nothing.
         if (this.id >= 0) {
            SnapshotKt.releaseSnapshot(this.id);
            this.id = -1;
         }

         Unit unit = Unit.INSTANCE;
      }
   }

   @Override
   public final void enter() {
      Helpers.throwUnsupported();
      // If the helper returns, throw null ends the method with a NullPointerException.
      throw null;
   }

   @Override
   public final void leave() {
      Helpers.throwUnsupported();
      throw null;
   }

   @Override
   public final void advance() {
      SnapshotKt.advanceGlobalSnapshot();
   }

   @Override
   public final Snapshot takeNestedSnapshot(Function1<Object, Unit> readObserver) {
      SnapshotCreator creator = new SnapshotCreator(readObserver);
      // SnapshotCreator hands out a read-only snapshot that carries only the read observer.
      return (Snapshot) SnapshotKt.takeNewSnapshot(new SwitchingCallback(creator));
   }

   @Override
   public final SnapshotApplyResult apply() {
      // The global snapshot can only be moved forward through advance.
      throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
   }

   @Override
   public final MutableSnapshot takeNestedMutableSnapshot(Function1<Object, Unit> readObserver, Function1<Object, Unit> writeObserver) {
      // ObserverPairSnapshotFactory builds a nested mutable snapshot that carries both observers.
      return (MutableSnapshot) SnapshotKt.takeNewSnapshot(new SwitchingCallback(new ObserverPairSnapshotFactory(readObserver, writeObserver)));
   }
}
