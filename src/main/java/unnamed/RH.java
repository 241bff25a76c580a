package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.platform.SoftwareKeyboardController;

/**
 * The text field's click accessibility action (ScreenStateBuilder): asks for focus when the field has
 * none, otherwise shows the software keyboard unless the field is read-only.
 */
public final class RH implements f90<Boolean> {
    public final TextFieldState state;
    public final FocusRequester focusRequester;
    public final boolean readOnly;

    public RH(TextFieldState state, FocusRequester focusRequester, boolean readOnly) {
        this.state = state;
        this.focusRequester = focusRequester;
        this.readOnly = readOnly;
    }

    @Override
    public final Boolean V() {
        if (!this.state.hasFocus()) {
            FocusRequests.requestFocus(this.focusRequester);
        } else if (!this.readOnly) {
            SoftwareKeyboardController keyboard = this.state.keyboardController;
            if (keyboard != null) {
                keyboard.show();
            }
        }
        return Boolean.TRUE;
    }
}
