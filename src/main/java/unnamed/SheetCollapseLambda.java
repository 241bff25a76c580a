package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The modal bottom sheet's "collapse" accessibility action (set by BottomSheetLambda): moves an expanded sheet to HalfExpanded
 * (ModalSheetState.halfExpand) and reports the action handled. The sheet stand-in moves at once, so
 * nothing is launched in the captured scope. kind is the lambda's number as the caller passes it.
 */
public final class SheetCollapseLambda implements Function0<Boolean> {
    public final ModalSheetState sheetState;
    public final int kind;
    public final CoroutineScopeImpl scope;

    public SheetCollapseLambda(ModalSheetState sheetState, int kind, CoroutineScopeImpl scope) {
        this.sheetState = sheetState;
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public final Boolean invoke() {
        this.sheetState.halfExpand();
        return Boolean.TRUE;
    }
}
