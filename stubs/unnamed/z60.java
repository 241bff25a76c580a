// Stand-in for androidx.compose.ui.focus.FocusState under its R8 name.
package unnamed;

public interface z60 {
}
