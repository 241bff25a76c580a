/*
 * Wraps a call to ConfirmationDialog as a two-argument function. It takes a Composer as its first
 * argument and passes it on with the dialog state, dismiss and confirm callbacks, body and options
 * it captured, plus a changed-flags value recomputed from the stored one.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class AlertDialogLambda implements Function2 {
    public final DialogState content;
    public final Function3 body;
    public final Function0 onConfirmed;
    public final DialogOptions options;
    public final Function0 onDismissRequest;
    public final int changed;

    public AlertDialogLambda(DialogState content, Function0 function0, Function0 function02, Function3 function3, DialogOptions options, int i) {
        this.content = content;
        this.onDismissRequest = function0;
        this.onConfirmed = function02;
        this.body = function3;
        this.options = options;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // Bit 0 is set on the captured flags before ComposeUtils.updateChangedFlags converts them.
        // For example, changed 6 becomes 7. The Integer second argument is only cast.
        int updatedChangedFlags = ComposeUtils.updateChangedFlags(this.changed | 1);
        ConfirmationDialogKt.ConfirmationDialog(this.content, this.onDismissRequest, this.onConfirmed, this.body, this.options, (Composer) obj, updatedChangedFlags);
        return UnitObject.INSTANCE;
    }
}
