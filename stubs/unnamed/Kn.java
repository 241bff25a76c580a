// Stand-in for androidx.compose.material.BottomSheetState under its R8 name: Code is its draggable state,
// whose S holds the current BottomSheetValue.
package unnamed;

import androidx.compose.material.BottomSheetValue;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class Kn {
    public final Draggable Code;

    public Kn(BottomSheetValue initialValue) {
        this.Code = new Draggable(initialValue);
    }

    public static final class Draggable {
        public final MutableState<BottomSheetValue> S;

        public Draggable(BottomSheetValue initialValue) {
            this.S = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
