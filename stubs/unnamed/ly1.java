// Stand-in for androidx.compose.foundation.layout.WindowInsets: the insets on each side, in pixels
// of the given density (Z left, Code top, V right, I bottom); also the value type of the
// consumed-insets modifier local (Ry1.Code_4).
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface ly1 extends ht1 {
    int Z(Density density, LayoutDirection layoutDirection);

    int Code(Density density);

    int V(Density density, LayoutDirection layoutDirection);

    int I(Density density);
}
