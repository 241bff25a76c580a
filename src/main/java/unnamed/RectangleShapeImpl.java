/*
 * Shape whose outline is always a clip of the rectangle from offset 0 spanning the given size;
 * layout direction and density are ignored.
 */
package unnamed;
import androidx.compose.ui.unit.LayoutDirection;

public final class RectangleShapeImpl implements Shape
{
    @Override
    public final ClipShape createOutline(final long size, final LayoutDirection layoutDirection, final Density density) {
        return new ClipShape.ShapeClip(RectFactory.of(0L, size));
    }

    @Override
    public final String toString() {
        return "RectangleShape";
    }
}
