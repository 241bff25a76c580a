// Stand-in for compose foundation's TextFieldPreparedSelection (internal there), the state a text
// field key command is computed from: the field's current value and the selection (a packed
// TextRange, start high and end low 32 bits).
package unnamed;

public final class TextEditBuffer {
    public final TextFieldValue content;
    public final long selection;

    public TextEditBuffer(TextFieldValue content) {
        this.content = content;
        this.selection = content.selection;
    }
}
