// Stand-in for a semantics property setter of androidx.compose.ui.semantics.SemanticsPropertiesKt; the callers
// do not name the property, so none is set.
package unnamed;

public final class SemanticsHelper {
    public static void applyProperty(SemanticsReceiver receiver, Object value) {
    }
}
