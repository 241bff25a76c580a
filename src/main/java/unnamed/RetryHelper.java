/*
 * Runs a boolean action until it returns true or three attempts have been made. Between attempts
 * it waits by busy-polling System.nanoTime rather than sleeping.
 */
package unnamed;

import com.datadog.android.api.InternalLogger;
import kotlin.collections.CollectionsKt;

public final class RetryHelper {
    // Makes at most three attempts, spinning until the interval since the last attempt has passed
    public static final void retry(long intervalNanos, InternalLogger internalLogger, f90 action) {
        Pi0.C(internalLogger, "internalLogger");
        // Set back by one interval so the first attempt runs at once.
        long lastTimeNanos = System.nanoTime() - intervalNanos;
        int tries = 1;
        boolean pass = false;
        while (tries <= 3 && !pass) {
            if (System.nanoTime() - lastTimeNanos >= intervalNanos) {
                try {
                    // A false result uses up one try; an exception is logged and ends all retries
                    // at once.
                    pass = (Boolean) action.V();
                } catch (Exception e) {
                    SdkLogger.Defaults.log(internalLogger, InternalLogger.Level.ERROR, CollectionsKt.listOf(new InternalLogger.Target[]{InternalLogger.Target.MAINTAINER, InternalLogger.Target.TELEMETRY}), ez0.b, e, 48);
                    return;
                }
                lastTimeNanos = System.nanoTime();
                tries++;
            }
        }
    }
}
