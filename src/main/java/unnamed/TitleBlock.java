package unnamed;

/** Composes TitleComposables.Title again with the arguments of its last call (its recompose block). */
public final class TitleBlock implements u90 {
    public final String title;
    public final int changed;

    public TitleBlock(String title, int changed) {
        this.title = title;
        this.changed = changed;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        TitleComposables.Title(this.title, (Composer) composer, ComposeUtils.updateChangedFlags(this.changed | 1));
        return it1.Code;
    }
}
