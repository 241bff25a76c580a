// Stand-in for the served RUM library's info-log message lambda (RumFeature$consumeLastFatalAnr$1$1.INSTANCE,
// a Function0<String>) under the R8 name SdkCallbackRunner reads: its kind 1 is the library's
// consumeLastFatalAnr runnable (javap: the same INFO/USER log call with this lambda when the core has no
// last view event), so n is the served lambda itself, fetched by name because its class is package-private.
package unnamed;

import java.lang.reflect.Field;
import kotlin.jvm.functions.Function0;

public final class U7 {
    /** The message of the log written when an app-exit record finds no last view event to attach to. */
    public static final Function0<String> n = servedMessage();

    private U7() {
    }

    @SuppressWarnings("unchecked")
    private static Function0<String> servedMessage() {
        try {
            Field instance = Class.forName("com.datadog.android.rum.internal.RumFeature$consumeLastFatalAnr$1$1")
                    .getDeclaredField("INSTANCE");
            instance.setAccessible(true);
            return (Function0<String>) instance.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("served log message lambda not found", e);
        }
    }
}
