package unnamed;

import kotlinx.coroutines.Job;

/**
 * kind 0 cancels target as a CancellableJob. Any other kind performs target as an ActionTarget.
 * The target's type must match the kind, or the cast throws.
 */
public final class DispatchRunnable3 implements Runnable {
   public final int kind;
   public final Object target;

   public DispatchRunnable3(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void run() {
      switch(this.kind) {
      case 0:
         Job job = (Job)this.target;
         job.cancel(null);
         return;
      default:
         ActionTarget action = (ActionTarget)this.target;
         action.perform();
      }

   }
}
