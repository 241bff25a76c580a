/*
 * Entry-set view of a PersistentHashMap. contains handles a null value with a second, containsKey
 * lookup. iterator passes the map's root trie node, together with eight new entry iterators, to
 * BindingMap.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

import kotlin.collections.AbstractSet;
import kotlinx.collections.immutable.ImmutableSet;
import kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap;
import kotlinx.collections.immutable.implementations.immutableMap.TrieNode;
import kotlinx.collections.immutable.implementations.immutableMap.TrieNodeBaseIterator;
import kotlinx.collections.immutable.implementations.immutableMap.TrieNodeEntriesIterator;

/**
 * Read-only entry view over a PersistentHashMap. Size and lookups go straight to the map.
 */
public final class MapEntrySet<K, V> extends AbstractSet<Map.Entry<? extends K, ? extends V>> implements ImmutableSet<Map.Entry<? extends K, ? extends V>> {
    public final PersistentHashMap<K, V> map;

    @Override
    public final int getSize() { return this.map.getSize(); }

    public MapEntrySet(PersistentHashMap<K, V> map) {
        this.map = map;
    }

    @Override
    public final boolean contains(Object element) {
        if (!(element instanceof Map.Entry)) {
            return false;
        }
        boolean found = false;
        Map.Entry entry = (Map.Entry) element;
        if (entry != null) {
            V value = this.map.get((K) entry.getKey());
            if (value != null) {
                found = value.equals(entry.getValue());
            } else if (entry.getValue() == null && this.map.containsKey((K) entry.getKey())) {
                found = true;
            }
        }
        return found;
    }

    @Override
    public final Iterator<Map.Entry<? extends K, ? extends V>> iterator() {
        TrieNode<K, V> root = this.map.getNode$kotlinx_collections_immutable();
        // Eight TrieNodeEntriesIterator objects are built for each iterator() call, so separate
        // iterations never share iterator state.
        TrieNodeBaseIterator[] iterators = new TrieNodeBaseIterator[8];

        for(int i = 0; i < 8; ++i) {
            iterators[i] = new TrieNodeEntriesIterator<>();
        }

        return new BindingMap<>(root, iterators);
    }
}
