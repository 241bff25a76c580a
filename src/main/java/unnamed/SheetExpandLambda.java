package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The modal bottom sheet's "expand" accessibility action (set by BottomSheetLambda): moves a half-expanded sheet to Expanded
 * (ModalSheetState.expand) and reports the action handled. The sheet stand-in moves at once, so
 * nothing is launched in the captured scope. kind is the lambda's number as the caller passes it.
 */
public final class SheetExpandLambda implements Function0<Boolean> {
    public final ModalSheetState sheetState;
    public final int kind;
    public final CoroutineScopeImpl scope;

    public SheetExpandLambda(ModalSheetState sheetState, int kind, CoroutineScopeImpl scope) {
        this.sheetState = sheetState;
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public final Boolean invoke() {
        this.sheetState.expand();
        return Boolean.TRUE;
    }
}
