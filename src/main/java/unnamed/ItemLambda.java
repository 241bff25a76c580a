/*
 * Captures the arguments of a Surfaces.surface call and repeats that call with them when invoked
 * with a Composer. The integer argument is ignored. The stored flags get their low bit set before
 * updateChangedFlags, and the result is passed as the final argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemLambda implements Function2 {
    public final Modifier modifier;
    public final Shape state;
    public final long minValue;
    public final long maxValue;
    public final BorderStroke shape;
    public final float fraction;
    public final ComposableContent animation;
    public final int flags;

    public ItemLambda(final Modifier modifier, final Shape state, final long j, final long j2, final BorderStroke bm, final float n, final ComposableContent function2, final int n2) {
        this.modifier = modifier;
        this.state = state;
        this.minValue = j;
        this.maxValue = j2;
        this.shape = bm;
        this.fraction = n;
        this.animation = function2;
        this.flags = n2;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Number)o2).intValue();
        final ComposableContent animation = this.animation;
        final int h = ComposeUtils.updateChangedFlags(this.flags | 0x1);
        final BorderStroke shape = this.shape;
        final float fraction = this.fraction;
        Surfaces.surface(this.modifier, this.state, this.minValue, this.maxValue, shape, fraction, animation, composer, h);
        return Unit.INSTANCE;
    }

}
