/*
 * Keeps the four arguments of one OptionButton call so that call can be run again. Its d method
 * replays them against the composer it is given, with the stored flags' lowest bit set.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Composes PostponeComposables.OptionButton again with the arguments of its last call (its recompose block). */
public final class OptionButtonRestart implements u90 {
    public final String text;
    public final Function0 onClick;
    public final Modifier modifier;
    public final int i;

    public OptionButtonRestart(String text, Function0 onClick, Modifier modifier, int i) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.i = i;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        // The second argument of d is not used. The flags come only from the stored i, ORed with
        // 1.
        PostponeComposables.OptionButton(this.text, this.onClick, this.modifier, (Composer) composer, ComposeUtils.updateChangedFlags(this.i | 1));
        return it1.Code;
    }
}
