// Stand-in for the MutableScatterSet of modified state objects a runtime MutableSnapshot keeps,
// with its size as a field, as the tree's nested-snapshot apply reads it.
package unnamed;

import androidx.collection.MutableScatterSet;

public final class StateObjectSet {
    public final MutableScatterSet<Object> set = new MutableScatterSet<>();
    public int size;

    public void addAll(StateObjectSet other) {
        set.addAll(other.set);
        size = set.getSize();
    }
}
