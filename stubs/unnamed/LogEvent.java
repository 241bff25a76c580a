// Stand-in for com.datadog.android.log.model.LogEvent (dd-sdk-android-logs, not served here): one
// log line as the logs feature writes it.
package unnamed;

public final class LogEvent {
    public final String service;
    public final String loggerName;
    public final int level;
    public final String message;
    public final Throwable error;

    public LogEvent(String service, String loggerName, int level, String message, Throwable error) {
        this.service = service;
        this.loggerName = loggerName;
        this.level = level;
        this.message = message;
        this.error = error;
    }
}
