// Stand-in for androidx.compose.ui.input.pointer.InternalPointerEvent: the changes of one input event by pointer id.
package unnamed;

public final class NodeTree {
    public final LongKeyMap<NodeChange> changes;
    public final NodeBatch event;

    public NodeTree(LongKeyMap<NodeChange> changes, NodeBatch event) {
        this.changes = changes;
        this.event = event;
    }
}
