package unnamed;

public final class SpringSpecs {
    public static final TimedAnimationSpec<AnimatedValue> defaultSpec;
    public static final TimedAnimationSpec<AnimatedValue> mediumSpec;
    public static final TimedAnimationSpec<AnimatedValue> slowSpec;

    static {
        // Built once when the class loads and shared. Medium and slow use the same curve and
        // differ only in their first argument.
        TimedAnimationSpec<AnimatedValue> spec = new TimedAnimationSpec<>(120, Easings.DEFAULT, 2);
        defaultSpec = spec;
        TimedAnimationSpec<AnimatedValue> mediumSpec2 = new TimedAnimationSpec<>(150, new BezierEasing(0.4f, 0.0f, 0.6f), 2);
        mediumSpec = mediumSpec2;
        TimedAnimationSpec<AnimatedValue> slowSpec2 = new TimedAnimationSpec<>(120, new BezierEasing(0.4f, 0.0f, 0.6f), 2);
        slowSpec = slowSpec2;
    }
}
