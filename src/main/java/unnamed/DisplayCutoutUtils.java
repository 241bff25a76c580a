/*
 * Sets a window's cutout mode to 3, the platform ALWAYS mode, so content may extend into cutout
 * areas.
 */
package unnamed;

import android.view.WindowManager;

public final class DisplayCutoutUtils {
    public static void setAlwaysLayoutInCutout(WindowManager.LayoutParams layoutParams) {
        layoutParams.layoutInDisplayCutoutMode = 3;
    }
}
