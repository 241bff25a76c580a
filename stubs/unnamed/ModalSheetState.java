// Stand-in for androidx.compose.material.ModalBottomSheetState as the decompiled code reads it: sheetState holds
// the current value. Nothing is dragged or animated in the node tree, so show and hide move the sheet at once
// (show to HalfExpanded unless half expansion is skipped) and settle finds it already settled.
package unnamed;

import androidx.compose.material.ModalBottomSheetValue;

public final class ModalSheetState {
    public final SheetState sheetState;
    public final boolean skipHalfExpanded;

    public ModalSheetState(ModalBottomSheetValue initialValue, boolean skipHalfExpanded) {
        this.sheetState = new SheetState(initialValue);
        this.skipHalfExpanded = skipHalfExpanded;
    }

    public void show() {
        sheetState.currentValue.setValue(skipHalfExpanded ? ModalBottomSheetValue.Expanded : ModalBottomSheetValue.HalfExpanded);
    }

    public void hide() {
        sheetState.currentValue.setValue(ModalBottomSheetValue.Hidden);
    }

    public void settle() {
    }
}
