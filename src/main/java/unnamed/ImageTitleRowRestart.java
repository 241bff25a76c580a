/*
 * Keeps the six arguments of one ImageTitleRow.Content call, plus its flag word and defaults mask,
 * and calls Content again with them in the same order whenever d is handed a composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Composes ImageTitleRow.Content again with the arguments of its last call (its recompose block). */
public final class ImageTitleRowRestart implements u90 {
    public final String displayName;
    public final String title;
    public final String imageUrl;
    public final coil.ImageLoader imageLoader;
    public final Modifier modifier;
    public final Function0<Unit> onClick;
    public final int changed;
    public final int defaults;

    public ImageTitleRowRestart(String displayName, String title, String imageUrl, coil.ImageLoader imageLoader, Modifier modifier, Function0<Unit> onClick, int changed, int defaults) {
        this.displayName = displayName;
        this.title = title;
        this.imageUrl = imageUrl;
        this.imageLoader = imageLoader;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        // The stored flag word is ORed with 1 before ComposeUtils.updateChangedFlags, so a stored
        // 4 goes in as 5; defaults is passed on as it was.
        ImageTitleRow.Content(this.displayName, this.title, this.imageUrl, this.imageLoader, this.modifier, this.onClick, (Composer) composer, ComposeUtils.updateChangedFlags(this.changed | 1), this.defaults);
        return it1.Code;
    }
}
