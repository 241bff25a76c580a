package unnamed;

import java.util.concurrent.Executor;

/*
 *    Runs the callback on the executor for a task that is neither cancelled nor failed.
 */

public final class ExecutorCallbackDispatcher implements TaskCompleteListener {
  public final Executor executor;
  public final OnCompleteCallback callback;
  public final Object lock;

  public ExecutorCallbackDispatcher(Executor executor, OnCompleteCallback callback) {
    this.lock = new Object();
    this.executor = executor;
    this.callback = callback;
  }

  @Override
  public final void onComplete(Task task) {
    if (task.isCancelled() || task.isFailed())
      return;
    synchronized (this.lock) {
      if (this.callback == null)
        return;
    }
    this.executor.execute(new CallbackRunnable(this, task));
  }
}
