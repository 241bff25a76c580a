/*
 * Presents a persistent hash map's keys as an immutable set. Size and membership go straight to
 * the map, and iteration walks the map's trie from its root node.
 */
package unnamed;

import java.util.Iterator;

import kotlin.collections.AbstractSet;
import kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap;
import kotlinx.collections.immutable.implementations.immutableMap.TrieNode;
import kotlinx.collections.immutable.implementations.immutableMap.TrieNodeBaseIterator;
import kotlinx.collections.immutable.implementations.immutableMap.TrieNodeKeysIterator;

public final class MapKeySet<K, V> extends AbstractSet<K> implements ImmutableSet<K> {
    /**
     * Stored as given; the set keeps no keys of its own.
     */
    public final PersistentHashMap<K, V> map;

    public MapKeySet(PersistentHashMap<K, V> map) {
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
        TrieNode<K, V> root = this.map.getNode$kotlinx_collections_immutable();
        Intrinsics.checkNotNullParameter(root, "node");
        // The keys iterator starts at the root with eight key iterators.
        TrieNodeBaseIterator[] iterators = new TrieNodeBaseIterator[8];
        // Each of the eight slots gets its own TrieNodeKeysIterator, so the walk yields keys
        // rather than entries; KeyValueTypeMap receives the root and all eight.
        for (int i = 0; i < 8; i++) {
            iterators[i] = new TrieNodeKeysIterator<>();
        }
        return new KeyValueTypeMap<>(root, iterators);
    }
}
