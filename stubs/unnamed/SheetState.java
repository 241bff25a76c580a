// Stand-in for the anchored draggable state of material's ModalBottomSheetState as the decompiled code reads it:
// currentValue holds the sheet's ModalBottomSheetValue.
package unnamed;

import androidx.compose.material.ModalBottomSheetValue;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class SheetState {
    public final MutableState<ModalBottomSheetValue> currentValue;

    public SheetState(ModalBottomSheetValue initialValue) {
        this.currentValue = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
    }
}
