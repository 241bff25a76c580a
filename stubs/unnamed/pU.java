// Stand-in for androidx.activity's EdgeToEdgeBase under the name the decompiled code calls: V sets the
// window up edge to edge, Code (apply) adjusts its display cutout mode; neither does anything here.
package unnamed;

import android.view.View;
import android.view.Window;

public class pU {
    public void V(bl1 statusBarStyle, bl1 navigationBarStyle, Window window, View view, boolean statusBarDark, boolean navigationBarDark) {
    }

    public void Code(Window window) {
        apply(window);
    }

    public void apply(Window window) {
    }
}
