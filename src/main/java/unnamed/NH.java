package unnamed;

import androidx.compose.ui.text.AnnotatedString;

/**
 * The text field's set-text accessibility action (ScreenStateBuilder): replaces the whole text with the
 * given one, cursor at its end, through the field state's value callback. It is the first of the two
 * actions written only for an editable field (the second is insert-text, OH) and captures the field state;
 * the semantics receiver it also captures is kept, as nothing tells a use of it here.
 */
public final class NH implements q90<AnnotatedString, Boolean> {
    public final TextFieldState state;
    public final int kind;
    public final SemanticsReceiver receiver;

    /** kind: which of the merged lambdas this is; the tree makes only kind 0. */
    public NH(TextFieldState state, int kind, SemanticsReceiver receiver) {
        this.state = state;
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Boolean F(AnnotatedString text) {
        String newText = text.getText();
        int end = newText.length();
        if (this.state.onValueChange != null) {
            this.state.onValueChange.invoke(new TextFieldValue(newText, ((long) end << 32) | end));
        }
        return Boolean.TRUE;
    }
}
