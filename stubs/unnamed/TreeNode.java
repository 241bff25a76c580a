// Stand-in for a tree node as CommonUtils2.collectAll walks it: children holds its child nodes.
package unnamed;

import java.util.List;

public class TreeNode {
    public final List children;

    public TreeNode(List children) {
        this.children = children;
    }
}
