/*
 * Sets both system bar colors to 0, the transparent ARGB value, then chooses an insets controller
 * by SDK level and hands it the inverse of statusBarDark and navigationBarDark.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public class StatusBarStyler extends qU {

    @Override
    public void V(bl1 statusBarStyle, bl1 navigationBarStyle, Window window, View view, boolean statusBarDark, boolean navigationBarDark) {
        hy1.Code(window, false);
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);
        OS.I(window);
        wc.Z(window);
        rf1 viewController = new rf1(view);
        Iy1.B controller;
        // API 30 and above build Iy1.Z on window.getInsetsController() and also store the window
        // in its V field; lower levels use Iy1.I with the window.
        if (Build.VERSION.SDK_INT >= 30) {
            Iy1.Z apiController = new Iy1.Z(window.getInsetsController(), viewController);
            controller = apiController;
            apiController.V = window;
        } else {
            controller = new Iy1.I(window, viewController);
        }

        controller.I(!statusBarDark);
        controller.V(!navigationBarDark);
    }
}
