// Stand-in for androidx.activity's EdgeToEdgeApi30 cutout step: content may always draw into the display
// cutout.
package unnamed;

import android.view.WindowManager;

public final class LayoutParamsAdjuster {
    public static void adjust(WindowManager.LayoutParams params) {
        params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
