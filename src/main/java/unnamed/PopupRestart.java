/*
 * Captures every argument of one showPopup call except the composer, and d repeats that call on
 * the composer it receives.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Composes PopupSupport.showPopup again with the arguments of its last call (its recompose block). */
public final class PopupRestart implements u90 {
    public final PositionProvider positionProvider;
    public final Function0 onDismiss;
    public final ContentFlags flags;
    public final ComposableContent content;
    /**
     * The parameter of d named changed shadows this field, which d therefore reads as
     * this.changed.
     */
    public final int changed;
    public final int defaults;

    public PopupRestart(PositionProvider positionProvider, Function0 onDismiss, ContentFlags flags, ComposableContent content, int changed, int defaults) {
        this.positionProvider = positionProvider;
        this.onDismiss = onDismiss;
        this.flags = flags;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        // Only the call flags get their lowest bit set, so 2 becomes 3; defaults is passed on
        // exactly as stored.
        PopupSupport.showPopup(this.positionProvider, this.onDismiss, this.flags, this.content, (Composer) composer, ComposeUtils.updateChangedFlags(this.changed | 1), this.defaults);
        return it1.Code;
    }
}
