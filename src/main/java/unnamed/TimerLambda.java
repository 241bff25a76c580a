/*
 * Renders a timer through TimerComposables.render with the captured direction flag, delay in
 * milliseconds and click-handler state, setting bit 0 of the captured flags before passing them
 * through ComposeUtils.updateChangedFlags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class TimerLambda implements Function2 {
    public final int flags;
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        boolean z = this.forward;
        long j = this.delayMillis;
        ClickHandlerAction state = this.state;
        TimerComposables.render(z, j, state, composer, ComposeUtils.updateChangedFlags(this.flags | 1));
        return UnitObject.INSTANCE;
    }

    public final long delayMillis;

    public final boolean forward;

    public final ClickHandlerAction state;

    public TimerLambda(boolean forward, long delayMillis, ClickHandlerAction state, int flags) {
        this.forward = forward;
        this.delayMillis = delayMillis;
        this.state = state;
        this.flags = flags;
    }
}
