/*
 * Serializes work on an ExecutorService using the Tasks API: under lock, each submission is
 * continued from lastTask, and lastTask is then replaced by a continuation of the new task.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

// Chains submitted work so that each task runs after the previously submitted one.
public final class SerialTaskExecutor {
    public final ExecutorService executor;
    /**
     * Starts as an already-completed task, so the first submission runs without waiting.
     */
    public Task<Void> lastTask = Tasks.forResult(null);
    public final Object lock = new Object();
    public final ThreadLocal<Boolean> inTask = new ThreadLocal<>();

    public SerialTaskExecutor(ExecutorService executor) {
        this.executor = executor;
        // Marks the executor thread as running tasks of this executor.
        executor.execute(() -> inTask.set(Boolean.TRUE));
    }

    public final <T>
    Task<T> submit(Callable<T> fn) {
        Task task;
        synchronized (lock) {
            task = lastTask
                .continueWith(executor, previous -> fn.call())
            ;
            // The cleanup returns null without reading the finished task's result, so lastTask
            // succeeds even if fn failed and later work still runs.
            Continuation<Object, Object> cleanup = finished -> null;
            lastTask = task.continueWith(executor, cleanup);
        }
        return task;
    }

    public final <T>
    Task<T> submitNested(Callable<Task<T>> fn) {
        Task task;
        synchronized (lock) {
            // continueWithTask makes the returned task, and so the next submission, wait until the
            // Task produced by fn completes.
            task = lastTask
                .continueWithTask(executor, previous -> fn.call())
            ;
            Continuation<Object, Object> cleanup = finished -> null;
            lastTask = task.continueWith(executor, cleanup);
        }
        return task;
    }
}
