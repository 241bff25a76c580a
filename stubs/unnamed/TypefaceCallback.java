// Stand-in for com.google.android.material.resources.TextAppearanceFontCallback under the name the code extends:
// told when a font has loaded or failed to.
package unnamed;

import android.graphics.Typeface;

public abstract class TypefaceCallback {
    public TypefaceCallback(int kind) {
    }

    public abstract void onFailed(int reason);

    public abstract void onTypefaceLoaded(Typeface typeface, boolean synchronous);
}
