// Stand-in for androidx.compose.ui.layout.LayoutIdParentData under the name the code implements: provide is
// its layoutId.
package unnamed;

public interface ValueProvider3 {
    Object provide();
}
