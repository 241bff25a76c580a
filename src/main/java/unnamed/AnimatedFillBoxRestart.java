/*
 * Holds the arguments of one AnimatedFillBox call, so the composition can rerun that call
 * unchanged whenever its recompose scope is invalidated.
 */
package unnamed;

/** Composes FillBoxComposables.AnimatedFillBox again with the arguments of its last call (its recompose block). */
public final class AnimatedFillBoxRestart implements u90 {
    public final Modifier modifier;
    public final FiniteSpec spec;
    public final boolean visible;
    public final ComposableContent content;
    public final int changed;

    public AnimatedFillBoxRestart(Modifier modifier, FiniteSpec spec, boolean visible, ComposableContent content, int changed) {
        this.modifier = modifier;
        this.spec = spec;
        this.visible = visible;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        // The stored flags get bit 1 set before updateChangedFlags adjusts them; the changed
        // argument that d receives is never read.
        FillBoxComposables.AnimatedFillBox(this.modifier, this.spec, this.visible, this.content, (Composer) composer, ComposeUtils.updateChangedFlags(this.changed | 1));
        return it1.Code;
    }
}
