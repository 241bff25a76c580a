// Stand-in for the log handler interface of dd-sdk-android-logs (not served here) under the name
// the decompiled code calls.
package unnamed;

public interface LogSink {
    void handleLog(int level, String message, Throwable throwable);
}
