/*
 * Stateless singleton whose apply passes the given view to Y5.C.
 */
package unnamed;

import android.view.View;

public final class ViewHelper {
    public static final ViewHelper INSTANCE = new ViewHelper();

    public final void apply(View view) {
        Y5.C(view);
    }
}
