/*
 * Holds the seven arguments of one textButton call and replays that call, with the composer it is
 * given, when d is invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Composes ButtonKt.textButton again with the arguments of its last call (its recompose block). */
public final class TextButtonLambda implements u90 {
    public final int changed;
    public final int defaultFlags;
    public final Function0 onClick;
    public final Modifier modifier;
    public final String text;
    public final boolean enabled;
    public final boolean composed;

    public TextButtonLambda(int changed, int defaultFlags, Function0 onClick, Modifier modifier, String text, boolean enabled, boolean composed) {
        this.changed = changed;
        this.defaultFlags = defaultFlags;
        this.onClick = onClick;
        this.modifier = modifier;
        this.text = text;
        this.enabled = enabled;
        this.composed = composed;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        // The stored changed word goes back with bit 0 set and defaultFlags goes back unchanged,
        // so the call from TermsDialogContent with 0 and 0 is replayed as updateChangedFlags(1)
        // and 0; d's own changed argument is not read.
        ButtonKt.textButton(ComposeUtils.updateChangedFlags(this.changed | 1), this.defaultFlags, (Composer) composer, this.onClick, this.modifier, this.text, this.enabled, this.composed);
        return it1.Code;
    }
}
