/*
 * Re-runs a ComposeBanner.Banner call. It keeps the six arguments of the earlier call and passes
 * them back to Banner, with the new composer, each time it is invoked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposeBannerLambda extends Lambda implements Function2 {
    public final TransitionModel<Object> state;
    public final Modifier theme;
    public final AnimationSpec<Float> alpha;
    public final Function1<Object, Object> content;
    public final ComposableLambda params;
    public final int changedBits;

    public ComposeBannerLambda(TransitionModel transition, Modifier modifier, AnimationSpec spec, Function1 key, ComposableLambda lambda, int changed) {
        super(2);
        this.state = transition;
        this.theme = modifier;
        this.alpha = spec;
        this.content = key;
        this.params = lambda;
        this.changedBits = changed;
    }
    
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The stored changed bits are or-ed with 1 before updateChangedFlags, and the incoming
        // change value is read but not used.
        int flags = ComposeUtils.updateChangedFlags(this.changedBits | 1);
        ComposableLambda lambda = this.params;
        ComposeBanner.Banner(this.state, this.theme, this.alpha, this.content, lambda, composer, flags);
        return Unit.INSTANCE;
    }
}
