// Stand-in for androidx.compose.ui.text.input.TextFieldValue (whose constructors Java cannot call): the
// text and the selection (a packed TextRange, start high and end low 32 bits).
package unnamed;

public final class TextFieldValue {
    public final String text;
    public final long selection;
    public final AnnotatedString annotatedText;

    public TextFieldValue(String text, long selection) {
        this(new AnnotatedString(0, text, null), selection, null);
    }

    /** TextFieldValue(annotatedString, selection, composition): the composition is not kept. */
    public TextFieldValue(AnnotatedString text, long selection, Object composition) {
        this.text = text.Z;
        this.selection = selection;
        this.annotatedText = text;
    }

    public String getText() {
        return text;
    }

    public long getSelection() {
        return selection;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextFieldValue && ((TextFieldValue) other).text.equals(text) && ((TextFieldValue) other).selection == selection;
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + Long.hashCode(selection);
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + text + "', selection=" + SelectionRange.format(selection) + ")";
    }
}
