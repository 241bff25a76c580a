// Stand-in for the API 29 window step of androidx.activity's EdgeToEdge under the name the decompiled code
// calls: the navigation bar gets no enforced contrast scrim.
package unnamed;

import android.view.Window;

public final class wc {
    public static void Z(Window window) {
        window.setNavigationBarContrastEnforced(false);
    }
}
