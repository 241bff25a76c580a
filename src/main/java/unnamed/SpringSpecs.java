/*
 * Three shared timed animation specs for Dp values, created once when the class loads. defaultSpec
 * uses 120 with Easings.DEFAULT. mediumSpec uses 150 and slowSpec uses 120, both with the same
 * Bezier easing.
 */
package unnamed;

import androidx.compose.ui.unit.Dp;

public final class SpringSpecs {
    public static final TimedAnimationSpec<Dp> defaultSpec;
    public static final TimedAnimationSpec<Dp> mediumSpec;
    public static final TimedAnimationSpec<Dp> slowSpec;

    static {
        TimedAnimationSpec<Dp> spec = new TimedAnimationSpec<>(120, Easings.DEFAULT, 2);
        defaultSpec = spec;
        TimedAnimationSpec<Dp> mediumSpec2 = new TimedAnimationSpec<>(150, new BezierEasing(0.4f, 0.0f, 0.6f), 2);
        mediumSpec = mediumSpec2;
        TimedAnimationSpec<Dp> slowSpec2 = new TimedAnimationSpec<>(120, new BezierEasing(0.4f, 0.0f, 0.6f), 2);
        slowSpec = slowSpec2;
    }
}
