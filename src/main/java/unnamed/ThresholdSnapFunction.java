/*
 * Turns each frame of an animation run into scroll steps. previous holds the value already
 * applied, so each call scrolls only the difference and reports the consumed amount to the
 * listener. Once the value's magnitude reaches threshold, the step target comes from
 * SnapMath.clampTo and the run is cancelled whether or not the scroll was fully consumed; below
 * it, the run is cancelled only when the unconsumed part of the step exceeds 0.5.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ThresholdSnapFunction extends ArityLambda implements Function1 {
    public final float threshold;
    public final FloatBox previous;
    public final ScrollHost.Scope scrollScope;
    public final SnapState.Listener listener;

    public ThresholdSnapFunction(float f, FloatBox box, ScrollHost.Scope scope, SnapState.Listener listener) {
        super(1);
        this.threshold = f;
        this.previous = box;
        this.scrollScope = scope;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object o) {
        AnimationRun run = (AnimationRun) o;
        if (Math.abs(((Number) run.current.getValue()).floatValue()) >= Math.abs(this.threshold)) {
            float target = SnapMath.clampTo(((Number) run.current.getValue()).floatValue(), this.threshold);
            float f = target - this.previous.value;
            float consumed = this.scrollScope.scrollBy(f);
            this.listener.onConsumed(consumed);
            if (Math.abs(f - consumed) > 0.5f) {
                run.cancel();
            }
            run.cancel();
            this.previous.value = target;
        } else {
            float delta = ((Number) run.current.getValue()).floatValue() - this.previous.value;
            float consumed = this.scrollScope.scrollBy(delta);
            this.listener.onConsumed(consumed);
            // Example: previous 10 and current 25 ask for 15; if scrollBy consumes 14, the gap of
            // 1 exceeds 0.5 and the run stops.
            if (Math.abs(delta - consumed) > 0.5f) {
                run.cancel();
            }
            this.previous.value = ((Number) run.current.getValue()).floatValue();
        }
        return Unit.INSTANCE;
    }
}
