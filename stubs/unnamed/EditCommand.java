// Stand-in for androidx.compose.ui.text.input.EditCommand: one change that applyTo makes to the text
// being edited.
package unnamed;

public interface EditCommand {
    void applyTo(EditingBuffer buffer);
}
