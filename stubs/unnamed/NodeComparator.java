// Stand-in for androidx.compose.ui.node's DepthComparator: layout nodes by depth, then by hash code.
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import java.util.Comparator;

public final class NodeComparator implements Comparator<LayoutNode> {
    public NodeComparator(int kind) {
    }

    @Override
    public int compare(LayoutNode a, LayoutNode b) {
        int byDepth = Integer.compare(a.getDepth$ui_release(), b.getDepth$ui_release());
        return byDepth != 0 ? byDepth : Integer.compare(a.hashCode(), b.hashCode());
    }
}
