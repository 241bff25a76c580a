/*
 * Keeps the arguments of one buttonWithContent call, two changed words and defaultFlags in final
 * fields; d calls ButtonKt.buttonWithContent with them and the composer it receives, then returns
 * it1.Code. Its fields and call match the border variant except for the target function.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Composes ButtonKt.buttonWithContent again with the arguments of its last call (its recompose block). */
public final class ButtonWithContentLambda implements u90 {
    /**
     * Typed as Function0<Unit>; stored and passed on, never invoked here.
     */
    public final Function0<Unit> onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final InteractionSource interactionSource;
    public final ButtonElevation elevation;
    public final Shape shape;
    public final ButtonColors colors;
    public final BorderStroke border;
    public final ButtonSize size;
    public final ButtonDimensions dimensions;
    public final PaddingValues contentPadding;
    public final Function2<? super Composer, ? super Integer, Unit> leadingContent;
    public final Function2<? super Composer, ? super Integer, Unit> trailingContent;
    public final Function3<? super ButtonScope, ? super Composer, ? super Integer, Unit> content;
    /**
     * Before the call, d ORs 1 into this word.
     */
    public final int changed;
    /**
     * Reaches the call with its bits as stored, after updateChangedFlags.
     */
    public final int changed1;
    /**
     * The only flags not run through ComposeUtils.updateChangedFlags.
     */
    public final int defaultFlags;

    public ButtonWithContentLambda(Function0<Unit> onClick, Modifier modifier, boolean enabled, InteractionSource interactionSource, ButtonElevation elevation, Shape shape, ButtonColors colors, BorderStroke border, ButtonSize size, ButtonDimensions dimensions, PaddingValues contentPadding, Function2<? super Composer, ? super Integer, Unit> leadingContent, Function2<? super Composer, ? super Integer, Unit> trailingContent, Function3<? super ButtonScope, ? super Composer, ? super Integer, Unit> content, int changed, int changed1, int defaultFlags) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.elevation = elevation;
        this.shape = shape;
        this.colors = colors;
        this.border = border;
        this.size = size;
        this.dimensions = dimensions;
        this.contentPadding = contentPadding;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Ignores its second argument: the flags always come from the fields, so the same instance
     * repeats the same call.
     */
    @Override
    public final Object d(Object composer, Object changed) {
        // E.g. changed 2 becomes 3 before updateChangedFlags, changed1 2 stays 2, and defaultFlags
        // 5 is passed as 5.
        ButtonKt.buttonWithContent(this.onClick, this.modifier, this.enabled, this.interactionSource, this.elevation, this.shape, this.colors, this.border, this.size, this.dimensions, this.contentPadding, this.leadingContent, this.trailingContent, this.content, (Composer) composer, ComposeUtils.updateChangedFlags(this.changed | 1), ComposeUtils.updateChangedFlags(this.changed1), this.defaultFlags);
        return it1.Code;
    }
}
