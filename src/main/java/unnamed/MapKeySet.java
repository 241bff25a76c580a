package unnamed;

import java.util.Iterator;

/**
 * Read-only key view of the map, so size and membership always follow the map.
 */
public final class MapKeySet<K, V> extends AbstractSet<K> implements ImmutableSet<K> {
    public final NodeBackedMap<K, V> map;

    public MapKeySet(NodeBackedMap<K, V> map) {
        super();
        Intrinsics.checkNotNullParameter(map, "map");
        this.map = map;
    }

    @Override
    public final int getSize() {
        return this.map.getSize();
    }

    @Override
    public final boolean contains(Object o) {
        return this.map.containsKey(o);
    }

    @Override
    public final Iterator<K> iterator() {
        Node<K, V> root = this.map.root;
        Intrinsics.checkNotNullParameter(root, "node");
        // NodeIterator starts at the root with eight empty iterators.
        BaseIterator[] iterators = new BaseIterator[8];
        for (int i = 0; i < 8; i++) {
            iterators[i] = new EmptyIterator<>(0);
        }
        return new NodeIterator<>(root, iterators);
    }
}
