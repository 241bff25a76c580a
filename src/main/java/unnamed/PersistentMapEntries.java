/*
 * Read-only entry-set view over a PersistentHashMap. The size is read from the map and membership
 * is checked by key lookup. Iteration starts at the map's root trie node, which is handed to
 * BindingMap together with eight entry iterators.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

import kotlin.collections.AbstractSet;
import kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap;
import kotlinx.collections.immutable.implementations.immutableMap.TrieNode;
import kotlinx.collections.immutable.implementations.immutableMap.TrieNodeBaseIterator;
import kotlinx.collections.immutable.implementations.immutableMap.TrieNodeEntriesIterator;

public final class PersistentMapEntries<K, V> extends AbstractSet<Map.Entry<? extends K, ? extends V>> implements ImmutableSet<Map.Entry<? extends K, ? extends V>> {
    public final PersistentHashMap<K, V> map;

    public PersistentMapEntries(PersistentHashMap<K, V> map) {
        Intrinsics.checkNotNullParameter(map, "map");
        this.map = map;
    }

    @Override
    public final int getSize() {
        return this.map.getSize();
    }

    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        Intrinsics.checkNotNullParameter(entry, "element");
        PersistentHashMap<K, V> map = this.map;
        Intrinsics.checkNotNullParameter(map, "map");
        // A null lookup may mean an absent key or a key mapped to null, so an entry with a null
        // value counts only when containsKey confirms the key. Example: in an empty map, (k, null)
        // looks up null and containsKey(k) is false, so the result is false.
        V found = map.get(entry.getKey());
        return found != null ? found.equals(entry.getValue()) : entry.getValue() == null && map.containsKey(entry.getKey());
    }

    @Override
    public final Iterator<Map.Entry<? extends K, ? extends V>> iterator() {
        TrieNode<K, V> node = this.map.getNode$kotlinx_collections_immutable();
        Intrinsics.checkNotNullParameter(node, "node");
        TrieNodeBaseIterator[] iterators = new TrieNodeBaseIterator[8];
        for (int i = 0; i < 8; i++) {
            iterators[i] = new TrieNodeEntriesIterator<>();
        }
        return new BindingMap<>(node, iterators);
    }
}
