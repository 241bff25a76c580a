/*
 * Worker loop for an OkHttp TaskRunner. It repeatedly takes the next task while holding the
 * runner's lock, runs that task outside the lock, and exits when no task is returned. When FINE
 * logging is enabled, it logs the start and finish of each task with the elapsed time. If a task
 * throws, the worker first resubmits itself to the runner's backend and then rethrows, so the loop
 * continues on another thread.
 */
package unnamed;

import java.util.logging.Level;
import okhttp3.internal.concurrent.Task;
import okhttp3.internal.concurrent.TaskQueue;
import okhttp3.internal.concurrent.TaskRunner;

public final class QueueWorker implements Runnable {

    public final TaskRunner queue;

    public QueueWorker(TaskRunner taskRunner) {
        this.queue = taskRunner;
    }

    @Override
    public final void run() {
        while (true) {
            Task taska;
            synchronized (this.queue) {
                // The lock is held only while picking a task, so running the task does not block
                // other callers of the runner.
                taska = this.queue.awaitTaskToRun();
            }
            if (taska == null) {
                return;
            }
            TaskQueue taskQueue = taska.getQueue$okhttp();
            Intrinsics.checkNotNull(taskQueue);
            TaskRunner runner = this.queue;
            boolean loggerFinestLoggable = TaskRunner.Companion.getLogger().isLoggable(Level.FINE);
            long startNs;
            if (loggerFinestLoggable) {
                startNs = System.nanoTime();
                TaskLogger.log(taska, taskQueue, "starting");
            } else {
                // -1 marks timing as off; it is read only when logging is enabled.
                startNs = -1L;
            }
            try {
                TaskRunnerBridge.runTask(runner, taska);
            } catch (Throwable e) {
                // Hand the worker loop to a new thread before propagating the failure.
                try {
                    runner.getBackend().execute(this);
                } finally {
                    // The failure is logged in finally, so it is recorded even if resubmitting the
                    // worker throws.
                    if (loggerFinestLoggable) {
                        TaskLogger.log(taska, taskQueue,
                                "failed a run in ".concat(TaskLogger.formatDuration(System.nanoTime() - startNs)));
                    }
                }
                throw e;
            }
            if (loggerFinestLoggable) {
                TaskLogger.log(taska, taskQueue,
                        "finished run in ".concat(TaskLogger.formatDuration(System.nanoTime() - startNs)));
            }
        }
    }
}
