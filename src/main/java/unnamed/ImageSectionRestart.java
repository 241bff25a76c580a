/*
 * Holds every argument of one ImageSection.render call in final fields so that the call can be
 * made again unchanged. When d runs, it passes them back in the same order with the composer it
 * receives. It also sets the lowest bit of changed, sends both flag words through
 * ComposeUtils.updateChangedFlags, and passes defaults as stored.
 */
package unnamed;

import coil.ImageLoader;

/** Composes ImageSection.render again with the arguments of its last call (its recompose block). */
public final class ImageSectionRestart implements u90 {
    public final Modifier modifier;
    public final String imageUrl;
    public final Integer imageRes;
    public final boolean showText;
    public final String text;
    public final float size;
    public final float textPadding;
    public final long backgroundColor;
    public final long contentColor;
    public final TextStyle textStyle;
    public final ColorFilterSpec fallback;
    public final ImageLoader imageLoader;
    public final int placeholder;
    /**
     * changed and changed1 are the caller's two flag words, kept so that the repeated call gets
     * each back in the same slot.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public ImageSectionRestart(Modifier modifier, String imageUrl, Integer imageRes, boolean showText, String text, float size, float textPadding, long backgroundColor, long contentColor, TextStyle textStyle, ColorFilterSpec fallback, ImageLoader imageLoader, int placeholder, int changed, int changed1, int defaults) {
        this.modifier = modifier;
        this.imageUrl = imageUrl;
        this.imageRes = imageRes;
        this.showText = showText;
        this.text = text;
        this.size = size;
        this.textPadding = textPadding;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.textStyle = textStyle;
        this.fallback = fallback;
        this.imageLoader = imageLoader;
        this.placeholder = placeholder;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        // Only the first flag word gets bit 1 forced on: a stored changed of 6 reaches
        // updateChangedFlags as 7, while changed1 goes in without it.
        ImageSection.render(this.modifier, this.imageUrl, this.imageRes, this.showText, this.text, this.size, this.textPadding, this.backgroundColor, this.contentColor, this.textStyle, this.fallback, this.imageLoader, this.placeholder, (Composer) composer, ComposeUtils.updateChangedFlags(this.changed | 1), ComposeUtils.updateChangedFlags(this.changed1), this.defaults);
        return it1.Code;
    }
}
