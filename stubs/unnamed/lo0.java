// Stand-in for androidx.compose.ui.node.LayoutNode under the name the decompiled code calls: only its depth
// in the tree (s), by which the depth-ordered node sets compare nodes.
package unnamed;

public class lo0 {
    public int s;
}
