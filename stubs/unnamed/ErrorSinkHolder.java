// Stand-in for com.datadog.android.log.Logger (dd-sdk-android-logs, not served here) under the name
// the decompiled code calls: hands each log to its handler.
package unnamed;

public final class ErrorSinkHolder {
    public final LogSink handler;

    public ErrorSinkHolder(LogSink handler) {
        this.handler = handler;
    }

    public void log(int priority, String message, Throwable throwable) {
        handler.handleLog(priority, message, throwable);
    }
}
