/*
 * Keeps the arguments of one showCardLayout call for the composer to run it again through d, which
 * casts its first argument to Composer and ignores the second. Unlike the content card's restart,
 * content here is a Function2 passed third, right after modifier, matching showCardLayout's order;
 * the two colors stay raw long values.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Composes CardLayout.showCardLayout again with the arguments of its last call (its recompose block). */
public final class CardLayoutRestart implements u90 {
    public final Function0 onClick;
    public final Modifier modifier;
    public final Function2 content;
    public final MutableInteractionSource cardState;
    public final Shape shape;
    public final long backgroundColor;
    public final long contentColor;
    public final FloatRect contentPadding;
    public final int $changed;

    public CardLayoutRestart(Function0 onClick, Modifier modifier, Function2 content, MutableInteractionSource cardState, Shape shape, long backgroundColor, long contentColor, FloatRect contentPadding, int $changed) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.content = content;
        this.cardState = cardState;
        this.shape = shape;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.contentPadding = contentPadding;
        this.$changed = $changed;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        // The stored flags, not d's argument, are reused with the low bit set by ORing with 1, so
        // 8 becomes 9.
        CardLayout.showCardLayout(this.onClick, this.modifier, this.content, this.cardState, this.shape, this.backgroundColor, this.contentColor, this.contentPadding, (Composer) composer, ComposeUtils.updateChangedFlags(this.$changed | 1));
        return it1.Code;
    }
}
