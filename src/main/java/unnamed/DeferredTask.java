/*
 * A Callable that, when its flag is set, wraps the host and callback in a BackgroundCallable and
 * submits it to the host's own executor through an ExecutorRunnable with a fresh completion
 * listener. call returns null at once without waiting for that work, and does nothing when the
 * flag is false.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

public final class DeferredTask implements Callable {

    public final boolean shouldRun;
    public final WorkerHost source;
    public final TaskCallback callback;

    public DeferredTask(boolean shouldRun, WorkerHost host, TaskCallback taskCallback) {
        this.shouldRun = shouldRun;
        this.source = host;
        this.callback = taskCallback;
    }

    @Override
    public final Object call() {
        if (shouldRun) {
            WorkerHost host = source;
            TaskCallback taskCallback = callback;
            BackgroundCallable task = new BackgroundCallable(host, 0, taskCallback);
            ExecutorService sharedExecutor = SharedExecutors.defaultExecutor;
            EventListener2 completion = new EventListener2<>();
            ExecutorService executorService = host.executor;
            executorService.execute(new ExecutorRunnable(task, executorService, completion));
        }
        return null;
    }
}
