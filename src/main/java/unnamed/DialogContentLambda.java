package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds every DialogHost argument so the dialog can be recomposed with a new composer.
 */
public final class DialogContentLambda implements Function2 {
    public final ErrorDialogData dialogData;
    public final Function0 titleProvider;
    public final Function0 messageProvider;
    public final Modifier theme;
    public final boolean cancelable;
    public final DismissAction onDismiss;
    public final int changedFlags;
    public final int defaultFlags;

    public DialogContentLambda(ErrorDialogData errorDialogData, Function0 function0, Function0 function02, Modifier composeOwner, boolean z, DismissAction dismissAction, int i, int i2) {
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
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        ErrorDialogData dialogData = this.dialogData;
        Intrinsics.checkNotNullParameter(dialogData, "$dialogData");
        // Only changedFlags gets its lowest bit set; defaultFlags goes through unchanged.
        DialogContentKt.DialogHost(dialogData, this.titleProvider, this.messageProvider, this.theme, this.cancelable, this.onDismiss, composer, ComposeUtils.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return UnitObject.INSTANCE;
    }
}
