// Stand-in for the message of the logs builder of dd-sdk-android-logs (not served here) under the
// name the decompiled code calls.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LogMessages {
    public static final Function0<String> FEATURE_NOT_REGISTERED = () -> "You're trying to create a Logger instance, but either the SDK was not initialized or the Logs feature was not registered. No logs will be sent.";
}
