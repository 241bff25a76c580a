package unnamed;

import android.util.Log;

/** Logs what went wrong without stopping the caller. */
public final class Logger3 {
    private Logger3() {
    }

    public static void logMessage(String message) {
        Log.w("Logger3", message);
    }

    public static void logError(Throwable e) {
        Log.e("Logger3", String.valueOf(e.getMessage()), e);
    }
}
