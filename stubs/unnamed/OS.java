// Stand-in for the API 29 window step of androidx.activity's EdgeToEdge under the name the decompiled code
// calls: the status bar gets no enforced contrast scrim.
package unnamed;

import android.view.Window;

public final class OS {
    public static void I(Window window) {
        window.setStatusBarContrastEnforced(false);
    }
}
