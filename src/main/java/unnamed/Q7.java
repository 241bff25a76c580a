/*
 * Recompose block that repeats a ComposeViewUtils.composeInView call. Its five fields are the
 * arguments of that call, stored at construction.
 */
package unnamed;

import androidx.compose.ui.window.DialogProperties;

/** Composes ComposeViewUtils.composeInView again with the arguments of its last call (its recompose block). */
public final class Q7 implements u90 {
    public final f90 factory;
    public final DialogProperties modifier;
    public final ComposableContent content;
    public final int changed;
    public final int defaults;

    public Q7(f90 factory, DialogProperties modifier, ComposableContent content, int changed, int defaults) {
        this.factory = factory;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        // The changed argument of d is not read; the stored changed flags are passed with their
        // lowest bit set, and defaults is passed unchanged.
        ComposeViewUtils.composeInView(this.factory, this.modifier, this.content, (Composer) composer, ComposeUtils.updateChangedFlags(this.changed | 1), this.defaults);
        return it1.Code;
    }
}
