package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Measure policy for Snackbar text. It needs exactly one child, and that child must report both a
 * first and a last baseline.
 */
public final class SnackbarTextLayout implements MeasurePolicy {
    public static final SnackbarTextLayout INSTANCE = new SnackbarTextLayout();

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List<? extends Measurable> list, long constraints) {
        // An empty list or one with extra children fails before anything is measured.
        if (list.size() != 1) {
            throw new IllegalArgumentException("text for Snackbar expected to have exactly only one child");
        }
        final Placeable options = ((Measurable) CollectionsKt.first(list)).measure(constraints);
        int firstBaseline = options.get(F4.Code_4);
        int lastBaseline = options.get(F4.V_3);
        // Integer.MIN_VALUE means the baseline is absent. Either baseline missing throws, because
        // the height choice below depends on both.
        if (firstBaseline == Integer.MIN_VALUE) {
            throw new IllegalArgumentException("No baselines for text");
        }
        if (lastBaseline == Integer.MIN_VALUE) {
            throw new IllegalArgumentException("No baselines for text");
        }

        // Equal first and last baselines pick ve1.F, different ones pick ve1.D. The height never
        // falls below options.height.
        int baselineHeight = Math.max(measureScope.roundToPx(firstBaseline == lastBaseline ? ve1.F : ve1.D), options.height);
        int width = ConstraintUtils.maxWidth(constraints);

        return measureScope.layout(width, baselineHeight, LayoutBlocks.Z, new Placement(baselineHeight, options));
    }

    // Places the text vertically centered within the computed height
    public static final class Placement extends BaseFunction implements q90 {
        public final int baselineHeight;
        public final Placeable options;

        public Placement(int baselineHeight, Placeable options) {
            super(1);
            this.baselineHeight = baselineHeight;
            this.options = options;
        }

        @Override
        public final Object F(Object obj) {
            Placeable.PlacementScope code = (Placeable.PlacementScope) obj;
            int a1 = options.height;
            // Half of the spare height goes above the text. For example, height 48 with options.height
            // 40 gives an offset of 4. Integer division drops an odd remainder.
            int heightOffset = (baselineHeight - a1) / 2;
            int baselineOffset = 0;

            Placeable.PlacementScope.placeRelative(code, options, baselineOffset, heightOffset);
            return UnitObject.INSTANCE;
        }
    }
}
