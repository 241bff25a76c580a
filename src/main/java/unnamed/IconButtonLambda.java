/*
 * Captures an iconButton call's click action, modifier, enabled state, size and colours so that
 * exactly that call can be composed again.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Composes ButtonKt.iconButton again with the arguments of its last call (its recompose block). */
public final class IconButtonLambda implements u90 {
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final ButtonSize size;
    public final ButtonColors colors;
    public final int changed;

    public IconButtonLambda(Function0 onClick, Modifier modifier, boolean enabled, ButtonSize size, ButtonColors colors, int changed) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.size = size;
        this.colors = colors;
        this.changed = changed;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        // The stored flags get bit 0 before they are passed on, so 4 becomes 5, which tells
        // iconButton to recompose instead of skipping.
        ButtonKt.iconButton(this.onClick, this.modifier, this.enabled, this.size, this.colors, (Composer) composer, ComposeUtils.updateChangedFlags(this.changed | 1));
        return it1.Code;
    }
}
