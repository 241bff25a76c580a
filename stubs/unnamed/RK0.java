// Stand-in under the obfuscated name the code reads for the composition local of the theme's color
// scheme (QK0).
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class RK0 {
    public static final ProvidableCompositionLocal<QK0> Code = CompositionLocalKt.staticCompositionLocalOf(QK0::new);
}
