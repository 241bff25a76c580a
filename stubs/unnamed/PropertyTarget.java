// Stand-in for androidx.compose.ui.focus.FocusProperties under the name the code calls: setEnabled is its
// canFocus setter.
package unnamed;

public interface PropertyTarget {
    void setEnabled(boolean canFocus);
}
