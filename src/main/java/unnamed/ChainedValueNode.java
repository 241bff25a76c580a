/*
 * Snapshot of a State's value linked to a parent snapshot, forming a chain that hasChanged checks
 * from this node upward.
 */
package unnamed;
import androidx.compose.runtime.State;

public final class ChainedValueNode {
    public final State<Object> state;
    public final ChainedValueNode parent;
    public final Object value;

    public ChainedValueNode(State<? extends Object> state, ChainedValueNode parent) {
        this.state = (State<Object>) state;
        this.parent = parent;
        this.value = state.getValue();
    }

    public final boolean hasChanged() {
        // This is an identity comparison, so a new but equal object counts as a change; if the
        // value is the same object, the parent chain decides, recursively.
        if (this.state.getValue() == this.value) {
            ChainedValueNode parent = this.parent;
            if (parent == null || !parent.hasChanged()) {
                return false;
            }
        }
        return true;
    }
}
