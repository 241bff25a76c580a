// Stand-in for com.datadog.android.timber.DatadogTree (dd-sdk-android-timber, not served here)
// under the name the decompiled code calls: a Timber tree that hands each log to a Datadog logger.
package unnamed;

import timber.log.Timber;

public final class ErrorReporter extends Timber.Tree {
    public final ErrorSinkHolder logger;

    public ErrorReporter(ErrorSinkHolder logger) {
        this.logger = logger;
    }

    @Override
    protected void log(int priority, String tag, String message, Throwable t) {
        logger.log(priority, message, t);
    }
}
