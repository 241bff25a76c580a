// Stand-in for androidx.compose.foundation.layout.ColumnKt / RowKt measure policies: children are
// measured one after another along the main axis, placed by the arrangement and aligned across it.
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import java.util.ArrayList;
import java.util.List;

public final class ColumnLayout {
    public static MeasurePolicy measurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        // The composer and changed are ignored, so a new policy is built on every call, whereas
        // Compose remembers one per arrangement and alignment.
        return new LinePolicy(false, arrangement, alignment);
    }

    /** A Row (horizontal) or Column line of children. */
    static final class LinePolicy implements MeasurePolicy {
        final boolean horizontal;
        final Object arrangement;
        final Object alignment;

        LinePolicy(boolean horizontal, Object arrangement, Object alignment) {
            this.horizontal = horizontal;
            this.arrangement = arrangement;
            this.alignment = alignment;
        }

        @Override
        public MeasureResult measure(MeasureScope scope, List<? extends Measurable> measurables, long constraints) {
            int mainMax = horizontal ? ConstraintUtils.maxWidth(constraints) : ConstraintUtils.maxHeight(constraints);
            int crossMax = horizontal ? ConstraintUtils.maxHeight(constraints) : ConstraintUtils.maxWidth(constraints);
            int gap = arrangement instanceof Arrangement.SpacedAligned ? scope.roundToPx(((Arrangement.SpacedAligned) arrangement).space) : 0;
            List<Placeable> placeables = new ArrayList<>();
            int[] sizes = new int[measurables.size()];
            int used = 0;
            int cross = horizontal ? ConstraintUtils.minHeight(constraints) : ConstraintUtils.minWidth(constraints);
            for (int i = 0; i < sizes.length; i++) {
                int left = mainMax == Integer.MAX_VALUE ? mainMax : Math.max(0, mainMax - used);
                // Each child gets min 0 on both axes and the remaining main-axis space, and weight
                // modifiers are never read, unlike Compose's Row and Column.
                Placeable p = measurables.get(i).measure(horizontal ? ConstraintUtils.create(0, left, 0, crossMax) : ConstraintUtils.create(0, crossMax, 0, left));
                placeables.add(p);
                sizes[i] = horizontal ? p.width : p.height;
                used += sizes[i] + (i > 0 ? gap : 0);
                cross = Math.max(cross, horizontal ? p.height : p.width);
            }
            int main = horizontal ? ConstraintUtils.constrainWidth(used, constraints) : ConstraintUtils.constrainHeight(used, constraints);
            int[] positions = new int[sizes.length];
            if (arrangement instanceof Arrangement.SpacedAligned) {
                ((Arrangement.SpacedAligned) arrangement).arrange(main, sizes, horizontal ? scope.getLayoutDirection() : LayoutDirection.Ltr, positions, gap);
            } else if (horizontal) {
                ((Arrangement.Horizontal) arrangement).arrange(main, sizes, scope.getLayoutDirection(), positions);
            } else {
                ((Arrangement.Vertical) arrangement).arrange(main, sizes, positions);
            }
            int crossSize = cross;
            int width = horizontal ? main : crossSize;
            int height = horizontal ? crossSize : main;
            return scope.layout(width, height, null, new BoxLayout.PlaceChildren(placeables, p -> {
                int at = positions[placeables.indexOf(p)];
                if (horizontal) {
                    return xe1.Code(at, alignment == null ? 0 : ((Alignment.Vertical) alignment).align(p.height, crossSize));
                }
                return xe1.Code(alignment == null ? 0 : ((Alignment.Horizontal) alignment).align(p.width, crossSize, scope.getLayoutDirection()), at);
            }));
        }
    }
}
