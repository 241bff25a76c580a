// Stand-in for the no-op log handler of dd-sdk-android-logs (not served here) under the name the
// decompiled code calls: the logger's handler when the logs feature is not registered.
package unnamed;

public final class FallbackLogSink implements LogSink {
    // The argument is the mask of defaulted constructor arguments.
    public FallbackLogSink(int defaults) {
    }

    @Override
    public void handleLog(int level, String message, Throwable throwable) {
    }
}
