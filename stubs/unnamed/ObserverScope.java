// Stand-in for androidx.compose.ui.node.ObserverNodeOwnerScope under the name the code calls: the scope a
// node's snapshot reads are recorded under; it stays valid while the node is attached.
package unnamed;

public final class ObserverScope {
    public final Reloadable observerNode;

    public ObserverScope(Reloadable observerNode) {
        this.observerNode = observerNode;
    }

    public boolean isValidOwnerScope() {
        return observerNode instanceof Modifier.Node && ((Modifier.Node) observerNode).isAttached;
    }
}
