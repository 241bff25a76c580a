package unnamed;

import kotlinx.coroutines.Incomplete;
import kotlinx.coroutines.NodeList;

/**
 * getList() always returns null here, so callers of this state must accept a null NodeList.
 */
public final class EmptyState implements Incomplete {
    public final boolean active;

    public EmptyState(boolean isActive) {
        this.active = isActive;
    }

    @Override
    public final boolean isActive() {
        return this.active;
    }

    @Override
    public final NodeList getList() {
        return null;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Empty{");
        // The flag picks the label, giving "Empty{Active}" or "Empty{New}".
        sb.append(this.active ? "Active" : "New");
        sb.append('}');
        return sb.toString();
    }
}
