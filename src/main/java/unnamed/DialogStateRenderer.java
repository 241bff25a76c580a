/*
 * Two-argument function that, when called with a Composer, redraws the booking dialogs for the
 * captured dialog state and callback. It passes the stored change flags through updateChangedFlags
 * with the lowest bit set.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class DialogStateRenderer implements Function2 {
    public final BookingViewModel.Dialog.State dialogState;
    public final DialogActions callback;
    public final int changedFlags;

    public DialogStateRenderer(BookingViewModel.Dialog.State dialogState, DialogActions callback, int changedFlags) {
        this.dialogState = dialogState;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        Composer context = (Composer) composer;
        ((Integer) obj).getClass();
        BookingViewModel.Dialog.State dialogState = this.dialogState;
        // Fails fast on a null captured state, before any rendering starts.
        NullChecks.checkParameter(dialogState, "$dialogState");
        BookingDialogs.render(dialogState, this.callback, context, ComposeUtils.updateChangedFlags(this.changedFlags | 1));
        return UnitObject.INSTANCE;
    }
}
