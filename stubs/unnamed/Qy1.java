// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder under the obfuscated name the code
// calls: one holder per view (l), got for LocalView by Code.I(composer); a is systemBars, C and B the
// display cutout and the IME insets.
package unnamed;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.WeakHashMap;

public final class Qy1 {
    public static final WeakHashMap<View, Qy1> l = new WeakHashMap<>();
    public static final Companion Code = new Companion();

    public final ht1 a = new wa("systemBars");
    public final wa C = new wa("displayCutout");
    public final wa B = new wa("ime");

    public static final class Companion {
        /** WindowInsetsHolder.current() */
        public Qy1 I(Composer composer) {
            View view = (View) composer.m(AndroidCompositionLocals_androidKt.getLocalView());
            return l.computeIfAbsent(view, v -> new Qy1());
        }
    }
}
