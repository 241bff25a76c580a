// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt: the UI's composition locals, over the
// served runtime's staticCompositionLocalOf. Density and direction default to the device's; the
// others hold no value unless the composition provides one.
package unnamed;

import android.content.res.Resources;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.unit.LayoutDirection;

public final class CompositionLocals {
    /**
     * Unprovided, this stub answers the system display's density and font scale, unlike Compose,
     * whose LocalDensity throws when no value is provided.
     */
    public static final ProvidableCompositionLocal<Density> LocalDensity = CompositionLocalKt.staticCompositionLocalOf(() -> new Density() {
        public float getDensity() {
            return Resources.getSystem().getDisplayMetrics().density;
        }

        public float getFontScale() {
            return Resources.getSystem().getConfiguration().fontScale;
        }
    });
    /**
     * Unprovided, this gives left-to-right, where Compose's LocalLayoutDirection throws.
     */
    public static final ProvidableCompositionLocal<LayoutDirection> LocalLayoutDirection = CompositionLocalKt.staticCompositionLocalOf(() -> LayoutDirection.Ltr);
    public static final ProvidableCompositionLocal<Object> LocalFontFamilyResolver = CompositionLocalKt.staticCompositionLocalOf(() -> null);
    public static final ProvidableCompositionLocal<Object> LocalUriHandler = CompositionLocalKt.staticCompositionLocalOf(() -> null);
    public static final ProvidableCompositionLocal<Object> LocalViewConfiguration = CompositionLocalKt.staticCompositionLocalOf(() -> null);
    public static final ProvidableCompositionLocal<Object> LocalFocusManager = CompositionLocalKt.staticCompositionLocalOf(() -> null);
    public static final ProvidableCompositionLocal<Object> LocalSoftwareKeyboardController = CompositionLocalKt.staticCompositionLocalOf(() -> null);
}
