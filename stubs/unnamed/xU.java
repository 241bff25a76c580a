// Stand-in for androidx.compose.ui.text.input.EditingBuffer (internal to the served library) under its R8
// name: the text (Code), the selection (V to I) and the composition (Z to B, -1 when there is none).
package unnamed;

public final class xU {
    public final Text Code;
    public int V, I, Z = -1, B = -1;

    public xU(String text, int selectionStart, int selectionEnd) {
        this.Code = new Text(text);
        this.V = selectionStart;
        this.I = selectionEnd;
    }

    /** replace(start, end, text): the cursor goes to the end of the new text and the composition ends. */
    public void Z(String text, int start, int end) {
        int min = Math.min(start, end);
        Code.chars.replace(min, Math.max(start, end), text);
        V = I = min + text.length();
        Z = B = -1;
    }

    /** setSelection(start, end) */
    public void C(int start, int end) {
        V = start;
        I = end;
    }

    /** The buffer's characters; Code() is their count. */
    public static final class Text {
        public final StringBuilder chars;

        public Text(String text) {
            this.chars = new StringBuilder(text);
        }

        public int Code() {
            return chars.length();
        }
    }
}
