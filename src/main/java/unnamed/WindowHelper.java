/*
 * Static wrappers that turn off navigation bar contrast enforcement on a window and set a render
 * node's alpha.
 */
package unnamed;

import android.graphics.RenderNode;
import android.view.Window;

public final class WindowHelper {
    public static void disableNavBarContrast(Window window) {
        window.setNavigationBarContrastEnforced(false);
    }

    public static void setNodeAlpha(RenderNode node, float alpha) {
        node.setAlpha(alpha);
    }
}
