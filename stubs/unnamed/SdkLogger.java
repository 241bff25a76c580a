// Stand-in for com.datadog.android.api.InternalLogger (its Companion, DefaultImpls and log defaults) under the name the code calls.
package unnamed;

import com.datadog.android.api.InternalLogger;
import java.util.List;
import kotlin.jvm.functions.Function0;

public interface SdkLogger extends InternalLogger {
    CompanionObject Companion = new CompanionObject();

    final class CompanionObject {
        public final InternalLogger UNBOUND = InternalLogger.Companion.getUNBOUND();
    }

    final class DefaultImpls {
        /**
         * Ignores defaults; the library's default-argument method puts null and false in omitted
         * throwable and onlyOnce.
         */
        public static void log(InternalLogger logger, Level level, Target target, Function0 message, Throwable throwable, boolean onlyOnce, int defaults) {
            logger.log(level, target, message, throwable, onlyOnce, null);
        }
    }

    final class Defaults {
        public static void log(InternalLogger logger, Level level, List targets, Function0 message, Throwable throwable, int defaults) {
            logger.log(level, targets, message, throwable, false, null);
        }
    }
}
