// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under the name the code calls: keeps its four
// corner sizes. Nothing is drawn, so its outline is the bounds it rounds.
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class CornerRadii implements Shape {
    public final Object topStart, topEnd, bottomEnd, bottomStart;

    public CornerRadii(Object topStart, Object topEnd, Object bottomEnd, Object bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    /** CornerBasedShape.copy: the same shape with the four given corner sizes. */
    public CornerRadii copy(Object topStart, Object topEnd, Object bottomEnd, Object bottomStart) {
        return new CornerRadii(topStart, topEnd, bottomEnd, bottomStart);
    }

    @Override
    public Object createOutline(long size, LayoutDirection layoutDirection, Density density) {
        return new Rect(0f, 0f, PackedSize.width(size), PackedSize.height(size));
    }
}
