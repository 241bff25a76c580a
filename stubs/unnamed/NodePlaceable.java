// Stand-in for androidx.compose.ui.node.LookaheadCapablePlaceable as PlaceableResult reads it: whether its
// layout node is attached.
package unnamed;

public interface NodePlaceable {
    LayoutNodeState getLayoutNode();

    interface LayoutNodeState {
        boolean getIsAttached();
    }
}
