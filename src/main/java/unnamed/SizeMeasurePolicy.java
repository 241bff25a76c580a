/*
 * Measure policy that never measures or places its children and sizes the layout to the minimum
 * width and height from the constraints. For example, minimums of 100 by 40 give a 100 by 40
 * layout.
 */
package unnamed;

import java.util.List;

public final class SizeMeasurePolicy implements MeasurePolicy {
    public static final SizeMeasurePolicy INSTANCE = new SizeMeasurePolicy();

    @Override
    public final MeasureResult measure(MeasureScope scope, List<? extends Measurable> list, long l) {
        // l holds the packed constraints; only their minimums are read, so the maximums never
        // affect the size.
        int i = ConstraintUtils.minWidth(l);
        int i1 = ConstraintUtils.minHeight(l);
        SizeMeasurePolicy$Placement placement = SizeMeasurePolicy$Placement.INSTANCE;
        return scope.layout(i, i1, LayoutBlocks.alignmentLines, placement);
    }
}
