/*
 * Logs SDK messages to Android's log under one fixed tag, at four levels: debug, verbose, error
 * and warning. Each method checks two things first: the logger held by the ServiceProvider holder
 * must be non-null, and LOG_MODE must rank at or above that method's level. Only then does it
 * build a "tag/eventName - message" line. If formatting fails, a plain fallback line is logged at
 * the same level instead.
 */
package unnamed;

import android.util.Log;

import com.adobe.marketing.mobile.LoggingMode;

public final class AdobeLogger {
    /**
     * This threshold is fixed when the code is compiled, and all four methods compare against it,
     * so changing it decides which of them can emit anything.
     */
    public static final LoggingMode LOG_MODE = LoggingMode.ERROR;

    public static void debug(String tag, String eventName, String eventSummary, Object... args) {
        // Both conditions must hold. A null logger silences this method whatever level is set.
        if (((ServiceProvider.Holder) null).instance.logger != null && LOG_MODE.Z >= LoggingMode.DEBUG.Z) {
            try {
                StringBuilder logTag = new StringBuilder(tag);
                logTag.append("/");
                logTag.append(eventName);
                logTag.append(" - ");
                // The summary is a java.util.Formatter pattern filled from args. For example, tag
                // "Core", eventName "Init", summary "%d items" and args {3} give "Core/Init - 3
                // items".
                logTag.append(String.format(eventSummary, args));
                Log.d("AdobeExperienceSDK", logTag.toString());
            } catch (Exception e) {
                // Formatting threw, for example "%d" given a string argument. The fallback drops
                // the tag and prints the unformatted summary, so the example above would log "Init
                // - %d items".
                Log.d("AdobeExperienceSDK", eventName + " - " + eventSummary);
            }
        }
    }

    public static void verbose(String tag, String eventName, String eventSummary, Object... args) {
        // The same gate as debug, but checked against the VERBOSE level's rank.
        if (((ServiceProvider.Holder) null).instance.logger != null && LOG_MODE.Z >= LoggingMode.VERBOSE.Z) {
            try {
                StringBuilder logTag = new StringBuilder(tag);
                logTag.append("/");
                logTag.append(eventName);
                logTag.append(" - ");
                logTag.append(String.format(eventSummary, args));
                Log.v("AdobeExperienceSDK", logTag.toString());
            } catch (Exception e) {
                // The fallback mirrors debug's, at verbose priority.
                Log.v("AdobeExperienceSDK", eventName + " - " + eventSummary);
            }
        }
    }

    public static void error(String tag, String eventName, String eventSummary, Object... args) {
        // The gate for error-level messages.
        if (((ServiceProvider.Holder) null).instance.logger != null && LOG_MODE.ordinal() >= LoggingMode.ERROR.Z) {
            try {
                StringBuilder logTag = new StringBuilder(tag);
                logTag.append("/");
                logTag.append(eventName);
                logTag.append(" - ");
                logTag.append(String.format(eventSummary, args));
                Log.e("AdobeExperienceSDK", logTag.toString());
            } catch (Exception e) {
                Log.e("AdobeExperienceSDK", eventName + " - " + eventSummary);
            }
        }
    }

    public static void warning(String tag, String eventName, String eventSummary, Object... args) {
        // The gate for warning-level messages.
        if (((ServiceProvider.Holder) null).instance.logger != null && LOG_MODE.ordinal() >= LoggingMode.WARNING.Z) {
            try {
                StringBuilder logTag = new StringBuilder(tag);
                logTag.append("/");
                logTag.append(eventName);
                logTag.append(" - ");
                logTag.append(String.format(eventSummary, args));
                Log.w("AdobeExperienceSDK", logTag.toString());
            } catch (Exception e) {
                // The fallback mirrors the others, at warning priority.
                Log.w("AdobeExperienceSDK", eventName + " - " + eventSummary);
            }
        }
    }
}
