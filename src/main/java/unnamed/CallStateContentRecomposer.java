package unnamed;

import coil.ImageLoader;

/** Composes CallRouteScreen.CallStateContent again with the arguments of its last call (its recompose block). */
public final class CallStateContentRecomposer implements u90 {
    public final CallRouteViewModel.CallState callState;
    public final ImageLoader imageLoader;
    public final DispatchingAction onClick;
    public final Modifier modifier;
    public final int changed;

    /** kind: the case of the compiler's shared recompose block; this block has the one case 0. */
    public CallStateContentRecomposer(CallRouteViewModel.CallState callState, ImageLoader imageLoader, DispatchingAction onClick, Modifier modifier, int changed, int kind) {
        this.callState = callState;
        this.imageLoader = imageLoader;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        CallRouteScreen.CallStateContent(this.callState, this.imageLoader, this.onClick, this.modifier, (Composer) composer, ComposeUtils.updateChangedFlags(this.changed | 1));
        return it1.Code;
    }
}
