/*
 * Styles an activity's system bars. It builds two bl1 color settings, reads two flags from the
 * decor view's resources through al1.a, picks a pU by SDK level, applies the settings through V
 * and then calls Code on the window.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;

public final class SystemBarsStyler {
  /**
   * White at alpha 230 and dark grey at alpha 128; only darkCondition uses them.
   */
  public static final int LIGHT_COLOR = Color.argb(230, 255, 255, 255);
  public static final int DARK_COLOR = Color.argb(128, 27, 27, 27);

  public static void apply(AppCompatActivity tc) {
    bl1 lightCondition = new bl1(0, 0, al1.a);
    bl1 darkCondition = new bl1(LIGHT_COLOR, DARK_COLOR, al1.a);
    View view = tc.getWindow()
    .getDecorView();
    Resources resources = view.getResources();
    // Both flags come from the same al1.a call on the same view's resources.
    boolean lightBars = (Boolean) al1.a.F(resources);
    resources = view.getResources();
    boolean darkNavigationBars = (Boolean) al1.a.F(resources);
    // API 30 and up, 29, 28 and anything older each get their own class. The first check that
    // matches wins.
    pU styler = (pU) (Build.VERSION.SDK_INT >= 30 ? new WindowAttributesApplier() :
    Build.VERSION.SDK_INT >= 29 ? new StatusBarStyler() :
        Build.VERSION.SDK_INT >= 28 ? new qU() :
            new pU());
    Window window = tc.getWindow();
    styler.V(lightCondition, darkCondition, window, view, lightBars, darkNavigationBars);
    // Code runs only after V has applied both settings.
    window = tc.getWindow();
    styler.Code(window);
  }
}
