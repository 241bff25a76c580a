package unnamed;

/** Composes FillBoxComposables.FillBoxPreview again with the arguments of its last call (its recompose block). */
public final class FillBoxPreviewRestart implements u90 {
    public final int changed;

    public FillBoxPreviewRestart(int changed) {
        this.changed = changed;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        FillBoxComposables.FillBoxPreview(this.changed | 1, (Composer) composer);
        return it1.Code;
    }
}
