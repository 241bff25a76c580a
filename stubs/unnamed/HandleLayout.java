// Stand-in for androidx.compose.foundation.text.selection.SelectionLayout under the name the code keeps (no member is called).
package unnamed;

public interface HandleLayout {
}
