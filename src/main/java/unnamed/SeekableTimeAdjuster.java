/*
 * Layout modifier node that measures its child under constraints chosen by a subclass. measure
 * asks adjustTime for the child's constraints and clamps them into the incoming ones when
 * isRounded returns true. It then measures the child and reports a layout of exactly the child's
 * size, with the child placed at the origin. Intrinsic sizes pass straight through to the child
 * unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class SeekableTimeAdjuster extends Modifier.Node implements LayoutNodeModifier {
    /**
     * Given the child and the incoming constraints, returns the packed constraints used to measure
     * the child.
     */
    public abstract long adjustTime(Measurable measurable, long j);

    public abstract boolean isRounded();

    @Override
    public int maxIntrinsicHeight(IntrinsicScope intrinsicScope, IntrinsicSource intrinsicSource, int i) {
        return intrinsicSource.maxIntrinsicHeight(i);
    }

    @Override
    public int maxIntrinsicWidth(IntrinsicScope intrinsicScope, IntrinsicSource intrinsicSource, int i) {
        return intrinsicSource.maxIntrinsicWidth(i);
    }

    @Override
    public int minIntrinsicHeight(IntrinsicScope intrinsicScope, IntrinsicSource intrinsicSource, int i) {
        return intrinsicSource.minIntrinsicHeight(i);
    }

    @Override
    public int minIntrinsicWidth(IntrinsicScope intrinsicScope, IntrinsicSource intrinsicSource, int i) {
        return intrinsicSource.minIntrinsicWidth(i);
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long j) {
        long adjustTime = adjustTime(measurable, j);
        if (isRounded()) {
            // Clamping keeps the child's constraints inside the parent's. Without it, a subclass
            // could ask for sizes outside them.
            adjustTime = ConstraintUtils.constrain(j, adjustTime);
        }
        Placeable b = measurable.measure(adjustTime);
        return measureScope.layout(b.width, b.height, LayoutBlocks.EMPTY, new PlaceBlock(b));
    }

    /** Places the measured content at the origin. */
    public static final class PlaceBlock extends FunctionBase implements Function1 {
        /**
         * Captured so that the placement block, which runs later, places this same measurement.
         */
        public final Placeable placeable;

        public PlaceBlock(Placeable options) {
            super(1);
            this.placeable = options;
        }

        @Override
        public final Object invoke(Object obj) {
            Placeable.PlacementScope.placeRelative((Placeable.PlacementScope) obj, this.placeable, 0L);
            return UnitObject.INSTANCE;
        }
    }
}
