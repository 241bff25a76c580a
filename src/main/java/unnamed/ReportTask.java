/*
 * Task that, when called, writes one timestamped event name to the reporter controller's log store
 * and returns null. The write is skipped while the crash handler's flag is set; when the reporter
 * has no crash handler, the write always happens.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ReportTask implements Callable {
    public final Reporter owner;
    public final long timestamp;
    public final String eventName;

    public ReportTask(Reporter reporter, long timestamp, String eventName) {
        this.owner = reporter;
        this.timestamp = timestamp;
        this.eventName = eventName;
    }

    @Override
    public final Object call() {
        Reporter reporter = this.owner;
        CrashGuard handler = reporter.crashHandler;
        // Only writes when no exception is currently being handled.
        if (handler == null || !handler.handlingException.get()) {
            reporter.controller.logStore.write(this.timestamp, this.eventName);
        }
        return null;
    }
}
