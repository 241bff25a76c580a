// Stand-in for a tree node (androidx.compose.ui.node.LayoutNode) as CommonUtils2.collectAll walks it: children
// holds its child nodes; density and layoutDirection are those its coordinators measure with; layoutDelegate
// runs its measure and placement passes.
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;

public class TreeNode {
    public final List children;
    public Density density;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public final LayoutDelegate layoutDelegate = new LayoutDelegate();

    public TreeNode(List children) {
        this.children = children;
    }
}
