/*
 * Captures one ThumbnailComposablesKt.ThumbnailItem call, its nine values and its single changed
 * word, and repeats that call with the composer d receives.
 */
package unnamed;

import coil.ImageLoader;
import kotlin.jvm.functions.Function0;

/** Composes ThumbnailComposablesKt.ThumbnailItem again with the arguments of its last call (its recompose block). */
public final class ThumbnailItemContent implements u90 {
    public final String name;
    public final ImageLoader imageLoader;
    public final Modifier modifier;
    public final float paddingTop;
    public final ThumbnailIcon badgeIcon;
    public final ThumbnailIcon secondaryIcon;
    public final long text;
    public final long item;
    public final Function0 onClick;
    public final int changed;

    public ThumbnailItemContent(String name, ImageLoader imageLoader, Modifier modifier, float paddingTop, ThumbnailIcon badgeIcon, ThumbnailIcon secondaryIcon, long text, long item, Function0 onClick, int changed) {
        this.name = name;
        this.imageLoader = imageLoader;
        this.modifier = modifier;
        this.paddingTop = paddingTop;
        this.badgeIcon = badgeIcon;
        this.secondaryIcon = secondaryIcon;
        this.text = text;
        this.item = item;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        // Values go back in field order with the composer before the flags, and the word is
        // refreshed with bit 0 set, so changed 0 is passed as updateChangedFlags(1). There is no
        // defaults word, and d's changed argument is ignored.
        ThumbnailComposablesKt.ThumbnailItem(this.name, this.imageLoader, this.modifier, this.paddingTop, this.badgeIcon, this.secondaryIcon, this.text, this.item, this.onClick, (Composer) composer, ComposeUtils.updateChangedFlags(this.changed | 1));
        return it1.Code;
    }
}
