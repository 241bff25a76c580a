// Stand-in for com.datadog.android.api.InternalLogger's log with its defaults (see SdkLogger) under
// the name the decompiled code calls; Severity and Category name its Level and Target.
package unnamed;

import com.datadog.android.api.InternalLogger;
import kotlin.jvm.functions.Function0;

public final class Diagnostics {
    public static final Diagnostics INSTANCE = new Diagnostics();

    public interface Severity {
        InternalLogger.Level ERROR = InternalLogger.Level.ERROR;
    }

    public interface Category {
        InternalLogger.Target USER = InternalLogger.Target.USER;
    }

    public void log(InternalLogger logger, InternalLogger.Level level, InternalLogger.Target target, Function0 message,
            Throwable throwable, boolean onlyOnce, int defaults) {
        SdkLogger.DefaultImpls.log(logger, level, target, message, throwable, onlyOnce, defaults);
    }
}
