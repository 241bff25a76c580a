// Stand-in for androidx.compose.ui.input.InputModeManager under the name the code calls: getMode() is the
// current input mode as its int (1 touch, 2 keyboard), which Java cannot read from the served class (its
// getter takes a value class name).
package unnamed;

public interface ModeSource {
    int getMode();
}
