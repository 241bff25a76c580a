// Stand-in for the lambda of Arrangement.spacedBy(space, alignment): where the arranged children sit in the
// free size, as the horizontal alignment places a child of size 0.
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;

public final class AlignmentAdapter implements Function2<Integer, LayoutDirection, Integer> {
    public final Alignment.Horizontal alignment;

    public AlignmentAdapter(Alignment.Horizontal alignment) {
        this.alignment = alignment;
    }

    @Override
    public Integer invoke(Integer size, LayoutDirection layoutDirection) {
        return alignment.align(0, size, layoutDirection);
    }
}
