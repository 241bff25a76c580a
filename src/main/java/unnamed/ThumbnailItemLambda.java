/*
 * Keeps the eight values and the flags word of one ThumbnailComposablesKt.ThumbnailAction call and
 * replays that call with the composer d receives.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Composes ThumbnailComposablesKt.ThumbnailAction again with the arguments of its last call (its recompose block). */
public final class ThumbnailItemLambda implements u90 {
    public final Modifier modifier;
    public final int separatorColor;
    /**
     * borderWidth is a boxed Integer, so a null from the original call is stored and replayed as
     * null.
     */
    public final Integer borderWidth;
    public final long dpHeight;
    public final long thumbnailSize;
    public final float separators;
    public final long itemName;
    public final Function0 onClick;
    /**
     * insets is the call's changed word: d passes it back with bit 0 set, so 8 becomes
     * updateChangedFlags(9), and d ignores its own changed argument.
     */
    public final int insets;

    public ThumbnailItemLambda(Modifier modifier, int separatorColor, Integer borderWidth, long dpHeight, long thumbnailSize, float separators, long itemName, Function0 onClick, int insets) {
        this.modifier = modifier;
        this.separatorColor = separatorColor;
        this.borderWidth = borderWidth;
        this.dpHeight = dpHeight;
        this.thumbnailSize = thumbnailSize;
        this.separators = separators;
        this.itemName = itemName;
        this.onClick = onClick;
        this.insets = insets;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        ThumbnailComposablesKt.ThumbnailAction(this.modifier, this.separatorColor, this.borderWidth, this.dpHeight, this.thumbnailSize, this.separators, this.itemName, this.onClick, (Composer) composer, ComposeUtils.updateChangedFlags(this.insets | 1));
        return it1.Code;
    }
}
