/*
 * Rejects a null window, then hands the window's layout attributes to LayoutParamsAdjuster.adjust.
 */
package unnamed;

import android.view.Window;

public final class WindowAttributesApplier extends StatusBarStyler {
    @Override
    public void apply(Window window) {
        Intrinsics.checkNotNullParameter(window, "window");
        LayoutParamsAdjuster.adjust(window.getAttributes());
    }
}
