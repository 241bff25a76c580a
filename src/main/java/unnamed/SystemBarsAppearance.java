package unnamed;

import android.view.WindowInsetsController;

/**
 * Wrapper around the {@link WindowInsetsController} to set the appearance of the status bars.
 */
public final class SystemBarsAppearance {

    /**
     * See {@link WindowInsetsController#setSystemBarsAppearance(int, int)}
     */
    public static void setLightStatusBars(WindowInsetsController controller) {
        // The flag is passed as both value and mask, so light status bars are set and other
        // appearance bits are left untouched.
        controller.setSystemBarsAppearance(
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }
}
