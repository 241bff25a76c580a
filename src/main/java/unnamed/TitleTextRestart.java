package unnamed;

/** Composes PostponeComposables.TitleText again with the arguments of its last call (its recompose block). */
public final class TitleTextRestart implements u90 {
    public final String text;
    public final int i;

    public TitleTextRestart(String text, int i) {
        this.text = text;
        this.i = i;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        PostponeComposables.TitleText(this.text, (Composer) composer, ComposeUtils.updateChangedFlags(this.i | 1));
        return it1.Code;
    }
}
