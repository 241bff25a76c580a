/*
 * Captures the arguments of one ImageLoaderContent call so the call can be replayed later through
 * d. When d receives the Composer, it forwards every stored value unchanged except for the change
 * flags.
 */
package unnamed;

import coil.ImageLoader;

public final class ImageLoaderContent2 implements u90 {
    public final long first;
    public final long second;
    public final long third;
    public final ImageLoaderContentState.Data state;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final ImageLoader imageLoader;
    public final int changed;

    public ImageLoaderContent2(long first, long second, long third, ImageLoaderContentState.Data state, boolean firstFlag, boolean secondFlag, ImageLoader imageLoader, int changed) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.state = state;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.imageLoader = imageLoader;
        this.changed = changed;
    }

    @Override
    public final Object d(Object p0, Object p1) {
        // The second argument is only unboxed; its value does not affect the call, and the flags
        // come from the stored changed value.
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        ImageLoader imageLoader = this.imageLoader;
        Pi0.C(imageLoader, "$imageLoader");
        // The lowest bit of changed is always set before ComposeUtils.h derives the flags passed on.
        int changedFlags = ComposeUtils.h(this.changed | 1);
        // For example, with changed = 6, ComposeUtils.h receives 6 | 1 = 7.
        ImageLoaderComposables.ImageLoaderContent(this.first, this.second, this.third, this.state, this.firstFlag, this.secondFlag, imageLoader, composer, changedFlags);
        return it1.Code;
    }
}
