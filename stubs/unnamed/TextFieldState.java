// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState: the laid-out inner field and
// whether the field is in touch mode.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class TextFieldState {
    public final MutableState<Boolean> touchModeState = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
    public LayoutResultProxy layoutResult;

    public LayoutResultProxy getLayoutResult() {
        return layoutResult;
    }
}
