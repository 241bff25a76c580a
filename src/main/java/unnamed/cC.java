package unnamed;

/** Composes ComposeUtilKt.ConditionalContent again with the arguments of its last call (its recompose block). */
public final class cC implements u90 {
    public final boolean visible;
    public final f90 content;
    public final int i;

    public cC(boolean visible, f90 content, int i) {
        this.visible = visible;
        this.content = content;
        this.i = i;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        ComposeUtilKt.ConditionalContent(this.visible, this.content, (Composer) composer, ComposeUtils.updateChangedFlags(this.i | 1));
        return it1.Code;
    }
}
