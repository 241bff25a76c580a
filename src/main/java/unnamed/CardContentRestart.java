/*
 * Holds every argument of one showCardContent call so the composer can run it again through d,
 * which casts its first argument to Composer and ignores its second. The fields go back in the
 * order showCardContent takes them, with content just before the composer, so a change to that
 * signature needs the same change here.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.jvm.functions.Function0;

/** Composes CardLayout.showCardContent again with the arguments of its last call (its recompose block). */
public final class CardContentRestart implements u90 {
    public final Function0 onClick;
    public final Modifier modifier;
    public final MutableInteractionSource cardState;
    public final Shape shape;
    public final long backgroundColor;
    public final long contentColor;
    public final FloatRect contentPadding;
    public final ComposableContent content;
    public final int $changed;

    public CardContentRestart(Function0 onClick, Modifier modifier, MutableInteractionSource cardState, Shape shape, long backgroundColor, long contentColor, FloatRect contentPadding, ComposableContent content, int $changed) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.cardState = cardState;
        this.shape = shape;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.contentPadding = contentPadding;
        this.content = content;
        this.$changed = $changed;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        // $changed is ORed with 1 first, setting its low bit: 2 becomes 3.
        CardLayout.showCardContent(this.onClick, this.modifier, this.cardState, this.shape, this.backgroundColor, this.contentColor, this.contentPadding, this.content, (Composer) composer, ComposeUtils.updateChangedFlags(this.$changed | 1));
        return it1.Code;
    }
}
