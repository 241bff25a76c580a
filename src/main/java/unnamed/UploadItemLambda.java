/*
 * Captures the arguments of one UploadItem call and repeats that call when invoked with a
 * composer. The captured changedFlags are ORed with 1 and passed through ComposeUtils.h first.
 */
package unnamed;

public final class UploadItemLambda implements u90 {
    public final UploadAddress owner;
    public final boolean flagA;
    public final boolean flagB;
    public final Modifier modifier;
    public final f90 onUndoClicked;
    public final f90 onUploadAgainClicked;
    public final int changedFlags;

    public UploadItemLambda(UploadAddress owner, boolean flagA, boolean flagB, Modifier modifier, f90 onUndoClicked, f90 onUploadAgainClicked, int changedFlags) {
        this.owner = owner;
        this.flagA = flagA;
        this.flagB = flagB;
        this.modifier = modifier;
        this.onUndoClicked = onUndoClicked;
        this.onUploadAgainClicked = onUploadAgainClicked;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object d(Object a, Object b) {
        Composer composer = (Composer) a;
        ((Integer) b).getClass();
        UploadAddress address = this.owner;
        Pi0.C(address, "$address");
        f90 onUndo = this.onUndoClicked;
        Pi0.C(onUndo, "$onUndoClicked");
        f90 onUploadAgain = this.onUploadAgainClicked;
        Pi0.C(onUploadAgain, "$onUploadAgainClicked");
        int changed = ComposeUtils.h(this.changedFlags | 1);
        UploadItemKt.UploadItem(address, this.flagA, this.flagB, this.modifier, onUndo, onUploadAgain, composer, changed);
        return it1.Code;
    }
}
