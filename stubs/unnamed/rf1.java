// Stand-in for androidx.core.view.SoftwareKeyboardControllerCompat under the name the decompiled code calls;
// its callers only hand it to Iy1.
package unnamed;

import android.view.View;

public final class rf1 {
    public final View view;

    public rf1(View view) {
        this.view = view;
    }
}
