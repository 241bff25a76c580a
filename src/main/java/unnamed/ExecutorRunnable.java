/*
 * When run, wraps the task and its callback in a QueuedTask and hands it to the holder's executor,
 * so the work runs wherever that executor schedules it.
 */
package unnamed;

public final class ExecutorRunnable implements Runnable {
    public final ExecutorHolder executor;
    public final Runnable task;
    public final TaskQueue.Callback callback;

    public ExecutorRunnable(ExecutorHolder holder, Runnable runnable, TaskQueue.Callback callback) {
        this.executor = holder;
        this.task = runnable;
        this.callback = callback;
    }

    @Override
    public final void run() {
        ExecutorHolder holder = this.executor;
        // getClass() throws NullPointerException right away if the holder is null.
        holder.getClass();
        Object callback = this.callback;
        Runnable task = this.task;
        QueuedTask queuedTask = new QueuedTask(task, 0, callback);
        holder.executor.execute(queuedTask);
    }
}
