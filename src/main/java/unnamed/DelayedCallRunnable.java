/*
 * Runnable that, when run, passes its stored index to the owner's dispatchDelayed, so each delayed
 * post carries the entry to dispatch.
 */
package unnamed;

public final class DelayedCallRunnable implements Runnable {
   public final DelayedOwner owner;
   public final int index;

   public DelayedCallRunnable(DelayedOwner owner, int index) {
      this.owner = owner;
      this.index = index;
   }

   @Override
   public final void run() {
      this.owner.dispatchDelayed(this.index);
   }
}
