package unnamed;

public abstract class DelayedDispatcher extends LoopDispatcher {
   public abstract Thread getWorkerThread();

   /**
    * Rescheduling goes to the shared default executor, not this dispatcher's worker thread.
    */
   public void reschedule(long now, ScheduledEventLoop.PendingTask task) {
      DefaultLoopExecutor.INSTANCE.schedule(now, task);
   }
}
