// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState: the laid-out inner field,
// whether the field has focus and whether it is in touch mode.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.jvm.functions.Function1;

public final class TextFieldState {
    public final MutableState<Boolean> touchModeState = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Boolean> focusState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public LayoutResultProxy layoutResult;
    /** The software keyboard of the field's window (may be null). */
    public SoftwareKeyboardController keyboardController;
    /** The field's IME action callback, told each IME action performed on it (may be null). */
    public Function1<? super Sf0, ?> onImeActionPerformed;
    /** The field's value callback, told each value its semantics actions set (may be null). */
    public Function1<? super TextFieldValue, ?> onValueChange;

    public boolean hasFocus() {
        return focusState.getValue();
    }

    public LayoutResultProxy getLayoutResult() {
        return layoutResult;
    }
}
