package unnamed;

/** Composes PostponeComposables.DividerLine again with the arguments of its last call (its recompose block). */
public final class DividerLineRestart implements u90 {
    public final long j;
    public final Modifier modifier;
    public final int i;

    public DividerLineRestart(long j, Modifier modifier, int i) {
        this.j = j;
        this.modifier = modifier;
        this.i = i;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        PostponeComposables.DividerLine(this.j, this.modifier, (Composer) composer, ComposeUtils.updateChangedFlags(this.i | 1));
        return it1.Code;
    }
}
