/*
 * Holds the three f90 values, the two DialogState values and the flags of one
 * ContentLayoutKt.ContentLayout call. d hands them back in the same order, together with the
 * composer it is given.
 */
package unnamed;

/** Composes ContentLayoutKt.ContentLayout again with the arguments of its last call (its recompose block). */
public final class fI0 implements u90 {
    public final f90 contentLayoutState;
    public final f90 imageLoader;
    public final f90 dialogManager;
    public final DialogState toasts;
    public final DialogState header;
    public final int i;

    public fI0(f90 contentLayoutState, f90 imageLoader, f90 dialogManager, DialogState toasts, DialogState header, int i) {
        this.contentLayoutState = contentLayoutState;
        this.imageLoader = imageLoader;
        this.dialogManager = dialogManager;
        this.toasts = toasts;
        this.header = header;
        this.i = i;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        // The second argument of d goes unused. updateChangedFlags receives the stored flags i
        // with their lowest bit set, so 2 becomes 3.
        ContentLayoutKt.ContentLayout(this.contentLayoutState, this.imageLoader, this.dialogManager, this.toasts, this.header, (Composer) composer, ComposeUtils.updateChangedFlags(this.i | 1));
        return it1.Code;
    }
}
