/*
 * Captured arguments of one ContentSlotLayout.Screen call. Invoked with a composer and an Integer,
 * it repeats that call with the stored state, imageLoader, ten further values and both flag words,
 * and returns it1.Code.
 */
package unnamed;

import coil.ImageLoader;

public final class ScreenContentFunction implements u90 {
    public final BookingViewModel.State state;
    public final ImageLoader imageLoader;
    public final Yo cache;
    public final O2 options;
    public final Xq viewActionHandler;
    public final Vf colors;
    public final AM onClick;
    public final Vs actionSupplier;
    public final Vy onRetry;
    public final W2 lambdaAdapter;
    public final R00 shape;
    public final bM0 textStyle;
    /**
     * Change-flag word, captured once and reused on every invocation.
     */
    public final int changedFlags;
    /**
     * Second flag word, forwarded unchanged apart from ComposeUtils.h.
     */
    public final int defaultFlags;

    public ScreenContentFunction(
            BookingViewModel.State state,
            ImageLoader imageLoader,
            Yo cache,
            O2 options,
            Xq viewActionHandler,
            Vf colors,
            AM onClick,
            Vs actionSupplier,
            Vy onRetry,
            W2 lambdaAdapter,
            R00 shape,
            bM0 textStyle,
            int changedFlags,
            int defaultFlags) {
        this.state = state;
        this.imageLoader = imageLoader;
        this.cache = cache;
        this.options = options;
        this.viewActionHandler = viewActionHandler;
        this.colors = colors;
        this.onClick = onClick;
        this.actionSupplier = actionSupplier;
        this.onRetry = onRetry;
        this.lambdaAdapter = lambdaAdapter;
        this.shape = shape;
        this.textStyle = textStyle;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object d(Object o, Object o2) {
        Composer composer = (Composer) o;
        ((Integer) o2).intValue();
        BookingViewModel.State f = this.state;
        ImageLoader il = this.imageLoader;
        // Only state and imageLoader go through Pi0.C; the other ten values are passed on as
        // stored.
        Pi0.C(f, "$state");
        Pi0.C(il, "$imageLoader");
        // changedFlags gets its lowest bit set before ComposeUtils.h, while defaultFlags go to ComposeUtils.h
        // unchanged.
        ContentSlotLayout.Screen(f, il, this.cache, this.options, this.viewActionHandler, this.colors, this.onClick, this.actionSupplier, this.onRetry, this.lambdaAdapter, this.shape, this.textStyle, composer, ComposeUtils.h(this.changedFlags | 1), ComposeUtils.h(this.defaultFlags));
        return it1.Code;
    }
}
