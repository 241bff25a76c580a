/*
 * Holds the six arguments of one Box call, so that d can replay that call on whatever composer it
 * is handed.
 */
package unnamed;

/** Composes BoxWithAlignment.Box again with the arguments of its last call (its recompose block). */
public final class BoxRestartLambda implements u90 {
    public final Modifier modifier;
    public final BoxAlignment alignment;
    public final boolean propagateMinConstraints;
    public final ComposableContent content;
    public final int changed;
    public final int defaults;

    public BoxRestartLambda(Modifier modifier, BoxAlignment alignment, boolean propagateMinConstraints, ComposableContent content, int changed, int defaults) {
        this.modifier = modifier;
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        // The second argument of d is ignored; the flags come from the saved field instead, with
        // the low bit set before updateChangedFlags, while defaults is passed through unchanged.
        BoxWithAlignment.Box(this.modifier, this.alignment, this.propagateMinConstraints, this.content, (Composer) composer, ComposeUtils.updateChangedFlags(this.changed | 1), this.defaults);
        return it1.Code;
    }
}
