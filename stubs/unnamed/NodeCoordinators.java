// Stand-in for androidx.compose.ui.node.DelegatableNodeKt.requireCoordinator: the stand-in tree attaches no
// modifier nodes, so, as in Compose for a detached node, there is no coordinator to give.
package unnamed;

public final class NodeCoordinators {
    public static NodeCoordinator requireCoordinator(NodeDelegate delegate, int kind) {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }
}
