// Stand-in for androidx.compose.foundation.layout.InsetsPaddingValues under its R8 name: the padding (dp)
// that window insets give in a density; Z is the top, Code the bottom.
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class rh0 implements PaddingValues {
    public final ly1 insets;
    public final Density density;

    public rh0(ly1 insets, Density density) {
        this.insets = insets;
        this.density = density;
    }

    public float leftPadding(LayoutDirection layoutDirection) {
        return density.toDp(insets.Z(density, layoutDirection));
    }

    public float topPadding() {
        return density.toDp(insets.Code(density));
    }

    public float rightPadding(LayoutDirection layoutDirection) {
        return density.toDp(insets.V(density, layoutDirection));
    }

    public float bottomPadding() {
        return density.toDp(insets.I(density));
    }

    public float Z() {
        return topPadding();
    }

    public float Code() {
        return bottomPadding();
    }
}
