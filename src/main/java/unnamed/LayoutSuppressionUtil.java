/*
 * Turns layout suppression on or off for a ViewGroup. From API 29 it calls suppressLayout
 * directly; below that it tries the same call until a NoSuchMethodError stops further attempts.
 */
package unnamed;

import android.os.Build;
import android.view.ViewGroup;

public final class LayoutSuppressionUtil {
    /**
     * Once cleared, this flag is never set back, so pre-29 devices skip the call for the rest of
     * the process.
     */
    public static boolean useSuppressLayout = true;

    public static void suppressLayout(ViewGroup group, boolean suppress) {
        if (Build.VERSION.SDK_INT >= 29) {
            Api29Impl.suppressLayout(group, suppress);
        } else if (useSuppressLayout) {
            // Older platforms may still have the hidden method; stop trying once it is missing.
            try {
                Api29Impl.suppressLayout(group, suppress);
            } catch (final NoSuchMethodError e) {
                useSuppressLayout = false;
            }
        }
    }

    public static final class Api29Impl {
        public static int getChildDrawingOrder(ViewGroup viewGroup, int i2) {
            return viewGroup.getChildDrawingOrder(i2);
        }

        public static void suppressLayout(ViewGroup viewGroup, boolean z) {
            viewGroup.suppressLayout(z);
        }
    }
}
