// Stand-in for androidx.compose.ui.focus.FocusEventModifierNode under its R8 name (d0 is onFocusEvent).
// The node tree sends no focus events.
package unnamed;

public interface a60 {
    void d0(A60 focusState);
}
