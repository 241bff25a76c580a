// Stand-in for androidx.compose.runtime.ComposerKt.composeImmediateRuntimeError under the name the code calls.
package unnamed;

import androidx.compose.runtime.ComposerKt;

public final class ErrorUtils {
    public static void report(String message) {
        ComposerKt.composeImmediateRuntimeError(message);
    }
}
