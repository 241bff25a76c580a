// Stand-in for androidx.core.view.WindowCompat under the name the decompiled code calls: Code is
// setDecorFitsSystemWindows.
package unnamed;

import android.view.Window;
import androidx.core.view.WindowCompat;

public final class hy1 {
    public static void Code(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
