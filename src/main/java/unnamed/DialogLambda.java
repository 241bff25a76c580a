/*
 * Two-argument function that calls BookingDialog again with the captured dialog state, owner and
 * flags on the Composer it is given, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DialogLambda implements Function2 {
    public final BookingViewModel.Dialogs.DialogState $dialogState;
    public final DialogOwner $owner;
    public final int $flags;

    public DialogLambda(BookingViewModel.Dialogs.DialogState dialogState, DialogOwner owner, int flags) {
        this.$dialogState = dialogState;
        this.$owner = owner;
        this.$flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        BookingViewModel.Dialogs.DialogState dialogState = this.$dialogState;
        Intrinsics.checkNotNullParameter(dialogState, "$dialogState");
        // Bit 1 is set on the captured flags before they go through ComposeUtils.h.
        BookingDialogKt.BookingDialog(dialogState, this.$owner, composer, ComposeUtils.h(this.$flags | 1));
        return Unit.INSTANCE;
    }
}
