// Stand-in for androidx.compose.ui.internal.InlineClassHelperKt.throwIllegalStateException under the name this
// code calls (logError): a failed layout check throws.
package unnamed;

public final class Logger3 {
    public static void logError(String message) {
        throw new IllegalStateException(message);
    }
}
