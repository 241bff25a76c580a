package unnamed;

/** Composes TwoLineTextKt.TwoLineText again with the modifier of its last call (its recompose block, kind 1). */
public final class ModifierRestartLambda implements u90 {
    public final int changed;
    public final Modifier modifier;

    public ModifierRestartLambda(int changed, int kind, Modifier modifier) {
        this.changed = changed;
        this.modifier = modifier;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        TwoLineTextKt.TwoLineText(this.modifier, (Composer) composer, ComposeUtils.updateChangedFlags(this.changed | 1));
        return it1.Code;
    }
}
