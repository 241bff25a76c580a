/*
 * Observes task completion and, for tasks that should notify, posts a ListenerRunnable built from
 * this object to the given executor. The null check on listener happens under lock, and the
 * runnable then runs outside it.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorListener implements TaskObserver {

    public ExecutorListener(Executor executor, DismissListener dismissListener) {
        this.executor = executor;
        this.listener = dismissListener;
    }

    @Override
    public final void onComplete(TaskHandle task) {
        if (!task.shouldNotify()) {
            return;
        }
        synchronized (this.lock) {
            if (this.listener == null) {
                return;
            }
        }
        this.executor.execute(new ListenerRunnable(this));
    }

    public final Object lock = new Object();
    public final Executor executor;
    public final DismissListener listener;
}
