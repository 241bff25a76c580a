/*
 * Captured arguments for one JR.Code composable call. d ignores its int argument and calls JR.Code
 * with alpha, the adjusted flags, steps, duration, the composer and modifier, in that order.
 */
package unnamed;

public final class TimerSliderLambda implements u90 {

    public final Modifier modifier;
    public final float alpha;
    public final long duration;
    public final int flagsValue;
    public final int steps;

    public TimerSliderLambda(float alpha, int flagsValue, int steps, long duration, Modifier modifier) {
        this.modifier = modifier;
        this.alpha = alpha;
        this.duration = duration;
        this.flagsValue = flagsValue;
        this.steps = steps;
    }

    @Override
    public final Object d(Object composerParam, Object intParam) {
        Composer composer = (Composer) composerParam;

        // Bit 0 is forced on before ComposeUtils.h: flagsValue 6 becomes 7, while 7 stays 7.
        int flags = ComposeUtils.h(flagsValue | 1);

        Modifier modifier = this.modifier;
        long duration = this.duration;
        int steps = this.steps;

        JR.Code(alpha, flags, steps, duration, composer, modifier);

        return it1.Code;
    }
}
