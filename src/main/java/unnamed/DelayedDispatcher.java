/*
 * Loop dispatcher base whose subclasses supply a worker thread; reschedule hands delayed tasks to
 * the coroutine library's DefaultExecutor.
 */
package unnamed;

import kotlinx.coroutines.DefaultExecutor;
import kotlinx.coroutines.EventLoopImplBase;

public abstract class DelayedDispatcher extends LoopDispatcher {
   public abstract Thread getWorkerThread();

   public void reschedule(long now, EventLoopImplBase.DelayedTask task) {
      DefaultExecutor.INSTANCE.schedule(now, task);
   }
}
