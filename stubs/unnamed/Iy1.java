// Stand-in for androidx.core.view.WindowInsetsControllerCompat's implementations under the names the
// decompiled code calls (B the base, Z the API 30 one, I the older one): hands on to the served compat class.
package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;
import androidx.core.view.WindowInsetsControllerCompat;

public final class Iy1 {
    public abstract static class B {
        WindowInsetsControllerCompat compat;

        public void I(boolean light) {
            compat.setAppearanceLightStatusBars(light);
        }

        public void V(boolean light) {
            compat.setAppearanceLightNavigationBars(light);
        }
    }

    public static final class Z extends B {
        public Window V;

        public Z(WindowInsetsController controller, rf1 keyboard) {
            compat = WindowInsetsControllerCompat.toWindowInsetsControllerCompat(controller);
        }
    }

    public static final class I extends B {
        public I(Window window, rf1 keyboard) {
            compat = new WindowInsetsControllerCompat(window, keyboard.view);
        }
    }
}
