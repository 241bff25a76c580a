/*
 * The constructor saves a TitleWithImage call's modifier, title, image source, image loader and
 * changed flags; d casts its first argument to Composer and replays the call with them, so every
 * replay uses the same ImageLoader reference.
 */
package unnamed;

import coil.ImageLoader;

/** Composes TitleWithImageKt.TitleWithImage again with the arguments of its last call (its recompose block). */
public final class TitleWithImageRecomposer implements u90 {
    public final Modifier modifier;
    public final String title;
    public final ImageSource image;
    public final ImageLoader imageLoader;
    public final int changed;

    public TitleWithImageRecomposer(Modifier modifier, String title, ImageSource image, ImageLoader imageLoader, int changed) {
        this.modifier = modifier;
        this.title = title;
        this.image = image;
        this.imageLoader = imageLoader;
        this.changed = changed;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        // Only the saved flags count here, with bit 0 set first (2 becomes 3).
        TitleWithImageKt.TitleWithImage(this.modifier, this.title, this.image, this.imageLoader, (Composer) composer, ComposeUtils.updateChangedFlags(this.changed | 1));
        return it1.Code;
    }
}
