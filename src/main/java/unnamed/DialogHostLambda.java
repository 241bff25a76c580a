/*
 * Keeps the seven arguments of one DialogHost call and, when the composer calls d, hands them back
 * to DialogHost in the same order.
 */
package unnamed;

import androidx.compose.ui.window.DialogProperties;

/** Composes DialogContentKt.DialogHost again with the arguments of its last call (its recompose block). */
public final class DialogHostLambda implements u90 {
    public final DialogState dialogState;
    public final f90 function0;
    public final f90 function02;
    public final Modifier modifier;
    public final boolean z;
    /**
     * Despite its name, this is the DialogProperties that DialogHost takes as its sixth argument.
     */
    public final DialogProperties contentPadding;
    /**
     * The changed flags of the recorded call.
     */
    public final int i;

    public DialogHostLambda(DialogState dialogState, f90 function0, f90 function02, Modifier modifier, boolean z, DialogProperties contentPadding, int i) {
        this.dialogState = dialogState;
        this.function0 = function0;
        this.function02 = function02;
        this.modifier = modifier;
        this.z = z;
        this.contentPadding = contentPadding;
        this.i = i;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        // The second argument of d is not read; i gets its lowest bit set before
        // ComposeUtils.updateChangedFlags (4 becomes 5), and d always returns it1.Code.
        DialogContentKt.DialogHost(this.dialogState, this.function0, this.function02, this.modifier, this.z, this.contentPadding, (Composer) composer, ComposeUtils.updateChangedFlags(this.i | 1));
        return it1.Code;
    }
}
