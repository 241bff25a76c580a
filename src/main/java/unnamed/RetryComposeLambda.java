/*
 * Redraws a selection control by calling SelectionControl.draw with the arguments captured at
 * construction, together with the Composer it is given. enabled, onAction, modifier, interactive,
 * emphasized, shape, duration and colors are passed through unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RetryComposeLambda implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        boolean z = this.enabled;
        Function0 callback = this.onAction;
        Modifier composeOwner = this.modifier;
        boolean z2 = this.interactive;
        boolean z3 = this.emphasized;
        Shape shape = this.shape;
        long duration = this.duration;
        ControlColors colors = this.colors;
        // Bit 0 of the captured flags is set before they pass through
        // ComposeUtils.updateChangedFlags; for example, changedBits 6 becomes 7.
        int changed = ComposeUtils.updateChangedFlags(this.changedBits | 1);
        SelectionControl.draw(z, callback, composeOwner, z2, z3, shape, duration, colors, composer, changed);
        return UnitObject.INSTANCE;
    }

    public final long duration;
    public final int changedBits;

    public final Function0 onAction;

    public final ControlColors colors;

    public final Modifier modifier;

    public final boolean enabled;

    public final boolean interactive;

    public final boolean emphasized;

    public final Shape shape;

    public RetryComposeLambda(boolean enabled, Function0 onAction, Modifier modifier, boolean interactive, boolean emphasized, Shape shape, long duration, ControlColors colors, int changedBits) {
        this.enabled = enabled;
        this.onAction = onAction;
        this.modifier = modifier;
        this.interactive = interactive;
        this.emphasized = emphasized;
        this.shape = shape;
        this.duration = duration;
        this.colors = colors;
        this.changedBits = changedBits;
    }
}
