// Stand-in for CoreTextField's startInputSession/endInputSession: the text input service's session
// follows the field's focus. No input method runs here, so starting and ending open and close nothing.
package unnamed;

import androidx.compose.ui.text.input.ImeOptions;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextInputService;

public final class FocusSessions {
    public static void start(TextInputService textInputService, TextFieldState state, TextFieldValue value, ImeOptions imeOptions, OffsetMapping offsetMapping) {
    }

    public static void stop(TextFieldState state) {
    }
}
