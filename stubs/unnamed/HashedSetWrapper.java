// Stand-in for the Compose runtime's ScatterSetWrapper (internal there): a Set view over a scatter
// set that the tree's snapshotFlow code walks directly.
package unnamed;

import java.util.Set;

public abstract class HashedSetWrapper<E> implements Set<E> {
    public MutableHashedSet<E> set;
}
