// Stand-in for androidx.compose.ui.input.pointer.PointerInputEvent: the pointers (RawNode) of one input event.
package unnamed;

import java.util.ArrayList;

public final class NodeBatch {
    public final ArrayList<RawNode> nodes;

    public NodeBatch(ArrayList<RawNode> nodes) {
        this.nodes = nodes;
    }
}
