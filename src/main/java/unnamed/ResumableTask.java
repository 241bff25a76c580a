/*
 * A nested mutable snapshot that, on apply, merges its changes into its parent snapshot rather
 * than into global state. Creating it marks the parent as having an active nested snapshot, and
 * whichever of apply or dispose comes first undoes that once, guarded by finished. Apply runs
 * under the snapshot lock and hands over the modified objects, invalid ids, previous ids and
 * pinning handles to the parent.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import kotlin.jvm.functions.Function1;

public final class ResumableTask extends MutableSnapshot {
   public final MutableSnapshot source;
   /**
    * Ensures nestedDeactivated is called on the parent at most once, whether apply or dispose runs
    * first.
    */
   public boolean finished;

   public ResumableTask(int index, SnapshotIdSet hint, Function1<Object, UnitObject> onReady, Function1<Object, UnitObject> onDone, MutableSnapshot parent) {
      super(index, hint, onReady, onDone);
      this.source = parent;
      // Must be balanced by one nestedDeactivated call, made from dispose or from a successful
      // apply.
      parent.nestedActivated();
   }

   @Override
   public final void dispose() {
      if(!this.disposed) {
         super.dispose();
         if(!this.finished) {
            this.finished = true;
            this.source.nestedDeactivated();
         }
      }

   }

   @Override
   public final SnapshotApplyResult apply() {
      MutableSnapshot parent = this.source;
      // Applying into a parent that is already applied or disposed returns a Failure at once,
      // without touching either snapshot.
      if(!parent.applied && !parent.disposed) {
         StateObjectSet modified = this.modified;
         int index = this.id;
         // Optimistic merges are computed outside the lock, and only when this snapshot has
         // recorded changes.
         HashMap parentsForInsertion = modified != null ? SnapshotKt.optimisticMerges(parent, this, parent.getInvalid()) : null;

         Object lock = SnapshotKt.lock;
         synchronized(lock) {
            SnapshotKt.validateOpen(this);
            // When there are changes, they must merge into the parent first. Any result other than
            // Success is returned at once, and the handover below is skipped.
            if(modified != null && modified.size != 0) {
               SnapshotApplyResult result = this.innerApplyLocked(this.source.getId(), parentsForInsertion, this.source.getInvalid());
               if(!Intrinsics.areEqual(result, SnapshotApplyResult.Success.INSTANCE)) {
                  return result;
               }
               StateObjectSet parentModified = this.source.getModified();
               if(parentModified != null) {
                  parentModified.addAll(modified);
               } else {
                  // If the parent has no modified set yet, it takes this one, and this snapshot
                  // drops its reference so only the parent holds the set.
                  this.source.setModified(modified);
                  this.modified = null;
               }
            } else {
               // With no changes there is nothing to merge, so this snapshot just closes and
               // releases its pinning.
               this.closeAndReleasePinning();
            }

            // The parent advances only when its id is lower than this snapshot's id.
            if(this.source.getId() < index) {
               this.source.advance();
            }

            Snapshot parentSnapshot = this.source;
            // This snapshot's id and the ids it superseded are removed from the parent's invalid
            // set, and this id is then recorded as one of the parent's previous ids.
            parentSnapshot.setInvalid(parentSnapshot.getInvalid().clear(index).andNot(this.previousIds));
            this.source.recordPrevious(index);

            // hand this snapshot's pinning handle over to the parent
            MutableSnapshot pinningTarget = this.source;
            int handle = this.pinningHandle;
            // The handle is cleared here, so after the handover only the parent holds it.
            this.pinningHandle = -1;
            if(handle >= 0) {
               int[] handles = pinningTarget.previousPinnedHandles;
               int length = handles.length;
               int[] grown = Arrays.copyOf(handles, length + 1);
               grown[length] = handle;
               pinningTarget.previousPinnedHandles = grown;
            }

            MutableSnapshot idsTarget = this.source;
            SnapshotIdSet ids = this.previousIds;
            // This lock is the same one already held. Java monitors are reentrant, so nesting it
            // does not block.
            synchronized(lock) {
               idsTarget.previousIds = idsTarget.previousIds.or(ids);
            }

            MutableSnapshot handlesTarget = this.source;
            int[] pinned = this.previousPinnedHandles;
            // This snapshot's pinned handles are appended to the parent's handles. If the parent
            // has none, it takes this array as is.
            if(pinned.length != 0) {
               int[] current = handlesTarget.previousPinnedHandles;
               if(current.length != 0) {
                  int length = current.length;
                  int length1 = pinned.length;
                  int[] merged = Arrays.copyOf(current, length + length1);
                  System.arraycopy(pinned, 0, merged, length, length1);
                  pinned = merged;
               }
               handlesTarget.previousPinnedHandles = pinned;
            }
         }

         this.applied = true;
         if(!this.finished) {
            this.finished = true;
            this.source.nestedDeactivated();
         }

         return SnapshotApplyResult.Success.INSTANCE;
      } else {
         return new SnapshotApplyResult.Failure();
      }
   }
}
