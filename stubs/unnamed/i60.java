// Stand-in for androidx.compose.ui.focus.FocusManager (i60): L is moveFocus(FocusDirection), the direction as its int value (6 = Down).
package unnamed;

public interface i60 {
    boolean L(int focusDirection);
}
