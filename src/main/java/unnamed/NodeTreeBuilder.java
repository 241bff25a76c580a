/*
 * Turns a batch of raw nodes into a NodeTree of NodeChange entries keyed by id, pairing each node
 * with its previous time and position. cache carries state from one build to the next for every id
 * whose pressed flag was set, so batches must be built in order. A node that is not pressed drops
 * its id from cache. The target is used only to map a cached screen offset back into a position.
 */
package unnamed;

import java.util.ArrayList;

public final class NodeTreeBuilder {
    public final LongKeyMap<NodeState> cache = new LongKeyMap<NodeState>(null);

    public final NodeTree build(NodeBatch batch, androidx.compose.ui.platform.Code target) {
        ArrayList arrayList = (ArrayList) batch.nodes;
        int size = arrayList.size();
        LongKeyMap<NodeChange> arrayNodeMap = new LongKeyMap<NodeChange>(size);
        int size3 = arrayList.size();
        for (int i = 0; i < size3; i++) {
            RawNode raw = (RawNode) arrayList.get(i);
            LongKeyMap<NodeState> states = cache;
            NodeState state = states.get(raw.id);
            long j;
            long j2;
            boolean visible;
            // First sighting of an id, or an id released in an earlier batch: the previous time
            // and position are the node's own and visible is false. Otherwise they come from
            // cache, with the stored offset mapped through target.K.
            if (state == null) {
                j = raw.time;
                j2 = raw.position;
                visible = false;
            } else {
                j2 = target.K(state.offset);
                j = state.start;
                visible = state.visible;
            }
            ArrayList children = raw.history;
            long id = raw.scrollDelta;
            long totalValue = raw.originalPosition;
            NodeChange node = new NodeChange(raw.id, raw.time, raw.position, raw.pressed, raw.pressure, j, j2, visible, raw.type, children, id, totalValue);
            arrayNodeMap.put(raw.id, node);
            boolean expanded = raw.pressed;
            // Only pressed nodes are remembered. Their screenPosition is stored so that the next
            // batch can map it through target; released ids are removed so a later press starts
            // fresh.
            if (expanded) {
                NodeState nodeState = new NodeState(raw.time, raw.screenPosition, expanded);
                states.put(raw.id, nodeState);
            } else {
                states.remove(raw.id);
            }
        }
        return new NodeTree(arrayNodeMap, batch);
    }

    /**
     * Per-id state kept between builds: the time, the screen offset and the pressed flag recorded
     * at the last build.
     */
    public static final class NodeState {
        public final long start;
        public final long offset;
        public final boolean visible;

        public NodeState(long start, long offset, boolean visible) {
            this.start = start;
            this.offset = offset;
            this.visible = visible;
        }
    }
}
