/*
 * Recompose block for RadioButtonDefaults.RadioButton. It stores every argument of that call, and
 * d repeats the call with them in the same order. Unlike QueueInfoKtScope, it keeps no defaults
 * word, only changed.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.jvm.functions.Function0;

/** Composes RadioButtonDefaults.RadioButton again with the arguments of its last call (its recompose block). */
public final class RadioButtonRestartLambda implements u90 {
    public final boolean selected;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean highlighted;
    public final MutableInteractionSource interactionSource;
    /**
     * The colour is kept as a raw long, the form a Compose Color takes when it is passed to a
     * compiled composable.
     */
    public final long dotColor;
    public final RadioButtonColors colors;
    public final int changed;

    public RadioButtonRestartLambda(boolean selected, Function0 onClick, Modifier modifier, boolean enabled, boolean highlighted, MutableInteractionSource interactionSource, long dotColor, RadioButtonColors colors, int changed) {
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.highlighted = highlighted;
        this.interactionSource = interactionSource;
        this.dotColor = dotColor;
        this.colors = colors;
        this.changed = changed;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        // Only changed is adjusted, with its lowest bit set; the changed argument of d is not
        // read.
        RadioButtonDefaults.RadioButton(this.selected, this.onClick, this.modifier, this.enabled, this.highlighted, this.interactionSource, this.dotColor, this.colors, (Composer) composer, ComposeUtils.updateChangedFlags(this.changed | 1));
        return it1.Code;
    }
}
