/*
 * Clears the light-status-bars appearance bit, so status bar icons are drawn light rather than
 * dark.
 */
package unnamed;

import android.view.WindowInsetsController;

public final class StatusBarHelper
{
    public static void clearLightStatusBars(WindowInsetsController windowInsetsController) {
        windowInsetsController.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }
}
