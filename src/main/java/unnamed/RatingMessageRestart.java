package unnamed;

/** Composes RatingDialogs.RatingMessage again with the arguments of its last call (its recompose block). */
public final class RatingMessageRestart implements u90 {
    public final boolean z;
    public final int n0;

    public RatingMessageRestart(boolean z, int n0) {
        this.z = z;
        this.n0 = n0;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        RatingDialogs.RatingMessage(this.z, (Composer) composer, ComposeUtils.updateChangedFlags(this.n0 | 1));
        return it1.Code;
    }
}
