// Stand-in for androidx.compose.ui.node.DelegatableNode under the name the code calls: the modifier node
// it delegates to.
package unnamed;

public interface NodeDelegate {
    Modifier.Node getNode();
}
