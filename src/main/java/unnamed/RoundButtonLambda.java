/*
 * Each field keeps one argument of roundButton's last call, and d passes them back in the same
 * order together with the composer it receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Composes ButtonKt.roundButton again with the arguments of its last call (its recompose block). */
public final class RoundButtonLambda implements u90 {
    public final Function0<Unit> onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final ButtonSize size;
    public final ButtonColors colors;
    public final Function3<? super ButtonScope, ? super Composer, ? super Integer, Unit> content;
    public final int changed;
    public final int defaultFlags;

    public RoundButtonLambda(Function0<Unit> onClick, Modifier modifier, boolean enabled, ButtonSize size, ButtonColors colors, Function3<? super ButtonScope, ? super Composer, ? super Integer, Unit> content, int changed, int defaultFlags) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.size = size;
        this.colors = colors;
        this.content = content;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Inside d, the parameter named changed hides the field; the call reads this.changed, the
     * value stored at construction.
     */
    @Override
    public final Object d(Object composer, Object changed) {
        // Only the stored changed value gets its lowest bit set before conversion; defaultFlags is
        // passed through exactly as it was recorded.
        ButtonKt.roundButton(this.onClick, this.modifier, this.enabled, this.size, this.colors, this.content, (Composer) composer, ComposeUtils.updateChangedFlags(this.changed | 1), this.defaultFlags);
        return it1.Code;
    }
}
