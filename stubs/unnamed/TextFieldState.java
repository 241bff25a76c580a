// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState: the laid-out inner field,
// whether the field has focus and whether it is in touch mode.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class TextFieldState {
    public final MutableState<Boolean> touchModeState = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Boolean> focusState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public LayoutResultProxy layoutResult;

    public boolean hasFocus() {
        return focusState.getValue();
    }

    public LayoutResultProxy getLayoutResult() {
        return layoutResult;
    }
}
