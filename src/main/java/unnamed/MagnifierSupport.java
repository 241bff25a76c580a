/*
 * Declares a Compose semantics key carrying a provider of the magnifier position in root, and
 * tells whether the running SDK is 28 or higher.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import android.os.Build;

public final class MagnifierSupport {
    /**
     * The merge policy keeps the parent's value and drops the child's.
     */
    public static final SemanticsPropertyKey<f90<Offsets>> MAGNIFIER_POSITION_IN_ROOT = new SemanticsPropertyKey<>("MagnifierPositionInRoot", (parentValue, childValue) -> parentValue);

    public static boolean isSupported() {
        return Build.VERSION.SDK_INT >= 28;
    }
}
