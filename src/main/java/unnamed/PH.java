package unnamed;

import androidx.compose.ui.text.input.OffsetMapping;

/**
 * The text field's set-selection accessibility action (ScreenStateBuilder, written for every field): takes
 * a start, an end and whether they count in the original text, maps them through the field's offset
 * mapping otherwise, and sets that selection on the value it was made with through the field state's value
 * callback; the selection manager shows its toolbar for a non-empty selection and hides it for a cursor.
 * A disabled field, or offsets outside the text, set nothing (false).
 */
public final class PH implements v90<Integer, Integer, Boolean, Boolean> {
    public final OffsetMapping offsetMapping;
    public final boolean enabled;
    public final TextFieldValue value;
    public final TextFieldSelectionManager manager;
    public final TextFieldState state;

    public PH(OffsetMapping offsetMapping, boolean enabled, TextFieldValue value, TextFieldSelectionManager manager, TextFieldState state) {
        this.offsetMapping = offsetMapping;
        this.enabled = enabled;
        this.value = value;
        this.manager = manager;
        this.state = state;
    }

    @Override
    public final Boolean C(Integer selectionStart, Integer selectionEnd, Boolean relativeToOriginalText) {
        if (!this.enabled) {
            return Boolean.FALSE;
        }
        int start = selectionStart;
        int end = selectionEnd;
        if (!relativeToOriginalText) {
            start = this.offsetMapping.transformedToOriginal(start);
            end = this.offsetMapping.transformedToOriginal(end);
        }
        int length = this.value.text.length();
        if (Math.min(start, end) < 0 || Math.max(start, end) > length) {
            return Boolean.FALSE;
        }
        long selection = ((long) start << 32) | (end & 0xFFFFFFFFL);
        if (selection != this.value.selection && this.state.onValueChange != null) {
            this.state.onValueChange.invoke(new TextFieldValue(this.value.annotatedText, selection, null));
        }
        this.manager.updateFloatingToolbar(start != end);
        return Boolean.TRUE;
    }
}
