// Stand-in for androidx.compose.ui.text.input.EditCommand under its R8 name: Code applies the command to an
// editing buffer.
package unnamed;

public interface vU {
    void Code(xU buffer);
}
