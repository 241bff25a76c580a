package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The modal bottom sheet's "dismiss" accessibility action (set by BottomSheetLambda): hides the sheet
 * (ModalSheetState.hide) and reports the action handled. The sheet stand-in moves at once, so
 * nothing is launched in the captured scope. kind is the lambda's number as the caller passes it.
 */
public final class SheetDismissLambda implements Function0<Boolean> {
    public final ModalSheetState sheetState;
    public final int kind;
    public final CoroutineScopeImpl scope;

    public SheetDismissLambda(ModalSheetState sheetState, int kind, CoroutineScopeImpl scope) {
        this.sheetState = sheetState;
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public final Boolean invoke() {
        this.sheetState.hide();
        return Boolean.TRUE;
    }
}
