// Stand-in for com.google.android.material.color.MaterialColors under its R8 name (c is getColor of a
// theme attribute, b getColor of a context's theme attribute with a default, e layer with the
// overlay's alpha first); the same R8 name is also androidx.core.view.ViewPropertyAnimatorListenerAdapter
// (Gl(kind), B start and C end, doing nothing).
package unnamed;

import android.content.Context;
import android.view.View;

import com.google.android.material.color.MaterialColors;

public class Gl implements Lw1 {
    public Gl() {
    }

    public Gl(int kind) {
    }

    @Override
    public void B() {
    }

    @Override
    public void C() {
    }

    public static int c(View view, int colorAttr) {
        return MaterialColors.getColor(view, colorAttr);
    }

    public static int b(Context context, int colorAttr, int defaultValue) {
        return MaterialColors.getColor(context, colorAttr, defaultValue);
    }

    public static int e(float overlayAlpha, int backgroundColor, int overlayColor) {
        return MaterialColors.layer(backgroundColor, overlayColor, overlayAlpha);
    }
}
