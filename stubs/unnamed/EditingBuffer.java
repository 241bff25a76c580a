// Stand-in for androidx.compose.ui.text.input.EditingBuffer (the served one keeps these members internal):
// the text being edited, its length, the cursor and the selection that setSelection sets (no composition).
package unnamed;

public final class EditingBuffer {
    public String text = "";
    public int length;
    public int cursor;
    public int selectionStart;
    public int selectionEnd;

    public char charAt(int index) {
        return text.charAt(index);
    }

    /** The range being composed by the input method: none, as no input method composes here. */
    public Object getComposition() {
        return null;
    }

    public void setSelection(int start, int end) {
        selectionStart = start;
        selectionEnd = end;
    }
}
