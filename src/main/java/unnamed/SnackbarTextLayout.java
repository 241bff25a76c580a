package unnamed;

import java.util.List;

/**
 * Measure policy for Snackbar text. It needs exactly one child, and that child must report both a
 * first and a last baseline.
 */
public final class SnackbarTextLayout implements wx0 {
    public static final SnackbarTextLayout INSTANCE = new SnackbarTextLayout();

    @Override
    public final xx0 L(zx0 measureScope, List<? extends ux0> list, long constraints) {
        // An empty list or one with extra children fails before anything is measured.
        if (list.size() != 1) {
            throw new IllegalArgumentException("text for Snackbar expected to have exactly only one child");
        }
        final Options options = ((ux0) ListUtils.P(list)).G(constraints);
        int firstBaseline = options.P(F4.Code_4);
        int lastBaseline = options.P(F4.V_3);
        // Integer.MIN_VALUE means the baseline is absent. Either baseline missing throws, because
        // the height choice below depends on both.
        if (firstBaseline == Integer.MIN_VALUE) {
            throw new IllegalArgumentException("No baselines for text");
        }
        if (lastBaseline == Integer.MIN_VALUE) {
            throw new IllegalArgumentException("No baselines for text");
        }

        // Equal first and last baselines pick ve1.F, different ones pick ve1.D. The height never
        // falls below options.a.
        int baselineHeight = Math.max(measureScope.U0(firstBaseline == lastBaseline ? ve1.F : ve1.D), options.a);
        int width = ConstraintUtils.F(constraints);

        return measureScope.A0(width, baselineHeight, LayoutBlocks.Z, new Placement(baselineHeight, options));
    }

    // Places the text vertically centered within the computed height
    public static final class Placement extends BaseFunction implements q90 {
        public final int baselineHeight;
        public final Options options;

        public Placement(int baselineHeight, Options options) {
            super(1);
            this.baselineHeight = baselineHeight;
            this.options = options;
        }

        @Override
        public final Object F(Object obj) {
            Options.Code code = (Options.Code) obj;
            int a1 = options.a;
            // Half of the spare height goes above the text. For example, height 48 with options.a
            // 40 gives an offset of 4. Integer division drops an odd remainder.
            int heightOffset = (baselineHeight - a1) / 2;
            int baselineOffset = 0;

            Options.Code.C(code, options, baselineOffset, heightOffset);
            return UnitObject.INSTANCE;
        }
    }
}
