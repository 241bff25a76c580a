// Stand-in for okhttp's TaskLogger.kt (okhttp3.internal.concurrent.TaskLoggerKt) under the name the
// decompiled code calls: log hands a task's log line on to the served taskLog, formatDuration to the served one.
package unnamed;

import okhttp3.internal.concurrent.Task;
import okhttp3.internal.concurrent.TaskLoggerKt;
import okhttp3.internal.concurrent.TaskQueue;

public final class TaskLogger {
    private TaskLogger() {
    }

    /** Logs message for task on queue at FINE, on the task runner's logger. */
    public static void log(Task task, TaskQueue queue, String message) {
        TaskLoggerKt.taskLog(task, queue, () -> message);
    }

    /** A duration in nanoseconds as okhttp writes it in its task log lines. */
    public static String formatDuration(long nanos) {
        return TaskLoggerKt.formatDuration(nanos);
    }
}
