// Stand-in for foundation's RoundedCornerShape(50) (CircleShape): corners of half the shorter side. Nothing
// is drawn, so its outline is the bounds it rounds.
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class RoundShape implements Shape {
    @Override
    public Object createOutline(long size, LayoutDirection layoutDirection, Density density) {
        return new Rect(0f, 0f, PackedSize.width(size), PackedSize.height(size));
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(50%)";
    }
}
