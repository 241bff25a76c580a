// Stand-in for androidx.activity's EdgeToEdgeApi28 under the name the decompiled code calls: content may
// draw into the short edges' display cutout.
package unnamed;

import android.view.Window;
import android.view.WindowManager;

public class qU extends pU {
    @Override
    public void apply(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
