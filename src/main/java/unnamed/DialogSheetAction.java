/*
 * Stores every argument of one ContentSlotLayout.renderSheet call so the sheet can be drawn again
 * from a new composer. invoke replays the call with the stored values in constructor order and
 * puts the composer just before the flags.
 */
package unnamed;

import androidx.compose.material.BottomSheetScaffoldState;
import kotlin.jvm.functions.Function2;

public final class DialogSheetAction implements Function2 {
    public final BookingViewModel.DialogState dialogState;
    public final BottomSheetScaffoldState bottomSheetScaffoldState;
    public final boolean isExpanded;
    public final SheetContentSpec sheetContent;
    public final ViewActionHandler snackbarHostState;
    public final SheetColors colors;
    public final Runnable shape;
    public final SheetTypography typography;
    public final ComposableContent enterAnimation;
    public final ComposableContent exitAnimation;
    /**
     * Change flags captured with the other arguments; invoke sets bit 0 of them before they pass
     * through ComposeUtils.updateChangedFlags.
     */
    public final int flags;

    public DialogSheetAction(BookingViewModel.DialogState dialogState, BottomSheetScaffoldState bottomSheetScaffoldState, boolean isExpanded, SheetContentSpec sheetContent, ViewActionHandler snackbarHostState, SheetColors colors, Runnable shape, SheetTypography typography, ComposableContent enterAnimation, ComposableContent exitAnimation, int flags) {
        this.dialogState = dialogState;
        this.bottomSheetScaffoldState = bottomSheetScaffoldState;
        this.isExpanded = isExpanded;
        this.sheetContent = sheetContent;
        this.snackbarHostState = snackbarHostState;
        this.colors = colors;
        this.shape = shape;
        this.typography = typography;
        this.enterAnimation = enterAnimation;
        this.exitAnimation = exitAnimation;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerRef = (Composer) composer;
        ContentSlotLayout.renderSheet(dialogState, bottomSheetScaffoldState, isExpanded, sheetContent, snackbarHostState, colors, shape, typography, enterAnimation, exitAnimation, composerRef, ComposeUtils.updateChangedFlags(flags | 1));
        return UnitObject.INSTANCE;
    }
}
