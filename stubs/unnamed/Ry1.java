// Stand-in for androidx.compose.foundation.layout.WindowInsetsPaddingKt under the obfuscated name the code
// calls: Code_4 is ModifierLocalConsumedWindowInsets (none consumed by default).
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class Ry1 {
    public static final GT0<ly1> Code_4 = new GT0<>(new ly1() {
        public int Z(Density density, LayoutDirection layoutDirection) {
            return 0;
        }

        public int Code(Density density) {
            return 0;
        }

        public int V(Density density, LayoutDirection layoutDirection) {
            return 0;
        }

        public int I(Density density) {
            return 0;
        }
    });
}
