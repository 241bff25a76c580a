package unnamed;

import android.util.Log;
import timber.log.Timber;

/**
 * Sends warnings and errors to crash reporting: the message as a breadcrumb, the throwable as a
 * non-fatal report. Lower priorities are dropped.
 */
public final class CrashReportingTree extends Timber.Tree {
    @Override
    protected void log(int priority, String tag, String message, Throwable t) {
        if (priority < Log.WARN) {
            return;
        }
        FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
        crashlytics.log(message);
        if (t != null) {
            crashlytics.recordException(t);
        }
    }
}
