/*
 * A two-argument function whose d ignores its first argument. It returns the current
 * ModalBottomSheetValue of the ModalSheetState passed second.
 */
package unnamed;

import androidx.compose.material.ModalBottomSheetValue;

public final class StateSelector extends wn0 implements u90 {
    public static final StateSelector instance = new StateSelector(2);

    @Override
    public final Object d(Object obj, Object obj2) {
        return (ModalBottomSheetValue) ((ModalSheetState) obj2).sheetState.currentValue.getValue();
    }

    public StateSelector(int i) {
        super(i);
    }
}
