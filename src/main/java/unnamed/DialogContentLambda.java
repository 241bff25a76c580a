/*
 * Redraws an error dialog from captured arguments. d receives a Composer and an int it does not
 * use. It then calls DialogContent with the stored dialog data, both providers, the modifier, the
 * cancel flag and the dialog properties.
 */
package unnamed;

import androidx.compose.ui.window.DialogProperties;

/**
 * Holds every DialogContent argument so the dialog can be recomposed with a new composer.
 */
public final class DialogContentLambda implements u90 {
    public final ErrorDialogData dialogData;
    public final f90 titleProvider;
    public final f90 messageProvider;
    public final Modifier theme;
    public final boolean cancelable;
    public final DialogProperties onDismiss;
    public final int changedFlags;
    public final int defaultFlags;

    public DialogContentLambda(ErrorDialogData errorDialogData, f90 function0, f90 function02, Modifier composeOwner, boolean z, DialogProperties dismissAction, int i, int i2) {
        this.dialogData = errorDialogData;
        this.titleProvider = function0;
        this.messageProvider = function02;
        this.theme = composeOwner;
        this.cancelable = z;
        this.onDismiss = dismissAction;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        ErrorDialogData dialogData = this.dialogData;
        // Throws if the captured dialog data is null, before anything is drawn.
        Intrinsics.checkNotNullParameter(dialogData, "$dialogData");
        // The stored changed flags get their lowest bit set and then pass through
        // updateChangedFlags. The default flags pass through unchanged.
        DialogContentKt.DialogContent(dialogData, this.titleProvider, this.messageProvider, this.theme, this.cancelable, this.onDismiss, composer, ComposeUtils.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return UnitObject.INSTANCE;
    }
}
