package unnamed;

import androidx.compose.ui.text.AnnotatedString;

/**
 * The text field's insert-text-at-cursor accessibility action (ScreenStateBuilder): puts the given text in
 * place of the selection of the value it was made with, cursor after the inserted text, through the field
 * state's value callback. It is the second action written only for an editable field and captures the
 * read-only and enabled flags (nothing is inserted into a read-only or disabled field), the field state and
 * the value; the semantics receiver it also captures is kept, as nothing tells a use of it here.
 */
public final class OH implements q90<AnnotatedString, Boolean> {
    public final boolean readOnly;
    public final boolean enabled;
    public final TextFieldState state;
    public final SemanticsReceiver receiver;
    public final TextFieldValue value;

    public OH(boolean readOnly, boolean enabled, TextFieldState state, SemanticsReceiver receiver, TextFieldValue value) {
        this.readOnly = readOnly;
        this.enabled = enabled;
        this.state = state;
        this.receiver = receiver;
        this.value = value;
    }

    @Override
    public final Boolean F(AnnotatedString text) {
        if (this.readOnly || !this.enabled) {
            return Boolean.FALSE;
        }
        String current = this.value.text;
        int start = To1.B(this.value.selection);
        int end = To1.Z(this.value.selection);
        String inserted = text.getText();
        int cursor = start + inserted.length();
        if (this.state.onValueChange != null) {
            this.state.onValueChange.invoke(new TextFieldValue(current.substring(0, start) + inserted + current.substring(end), ((long) cursor << 32) | cursor));
        }
        return Boolean.TRUE;
    }
}
