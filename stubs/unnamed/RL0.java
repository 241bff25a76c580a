// Stand-in under the obfuscated name the code reads for the composition local of the theme's shapes (QL0),
// the sibling of RK0. No composition in the tree provides one, and no corner size is told, so the default
// holds the rectangle shape (iZ0.Code_4); nothing is drawn with it.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class RL0 {
    public static final ProvidableCompositionLocal<QL0> Code = CompositionLocalKt.staticCompositionLocalOf(() -> new QL0(iZ0.Code_4));
}
