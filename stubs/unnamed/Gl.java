// Stand-in for com.google.android.material.color.MaterialColors under its R8 name (c is getColor of a
// theme attribute, e layer with the overlay's alpha first).
package unnamed;

import android.view.View;

import com.google.android.material.color.MaterialColors;

public class Gl {
    public static int c(View view, int colorAttr) {
        return MaterialColors.getColor(view, colorAttr);
    }

    public static int e(float overlayAlpha, int backgroundColor, int overlayColor) {
        return MaterialColors.layer(backgroundColor, overlayColor, overlayAlpha);
    }
}
