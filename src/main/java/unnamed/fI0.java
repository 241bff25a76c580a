package unnamed;

/** Composes ContentLayoutKt.ContentLayout again with the arguments of its last call (its recompose block). */
public final class fI0 implements u90 {
    public final R00 contentLayoutState;
    public final H30 imageLoader;
    public final EF0 dialogManager;
    public final wQ toasts;
    public final wQ header;
    public final int i;

    public fI0(R00 contentLayoutState, H30 imageLoader, EF0 dialogManager, wQ toasts, wQ header, int i) {
        this.contentLayoutState = contentLayoutState;
        this.imageLoader = imageLoader;
        this.dialogManager = dialogManager;
        this.toasts = toasts;
        this.header = header;
        this.i = i;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        ContentLayoutKt.ContentLayout(this.contentLayoutState, this.imageLoader, this.dialogManager, this.toasts, this.header, (Composer) composer, ComposeUtils.updateChangedFlags(this.i | 1));
        return it1.Code;
    }
}
