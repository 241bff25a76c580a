package unnamed;

import java.util.Iterator;
import java.util.Map;

/**
 * Read-only entry view over a TrieMap. Size and lookups go straight to the map.
 */
public final class MapEntrySet<K, V> extends SizedCollection implements ReadOnlySet<Map.Entry<? extends K, ? extends V>> {
    public final TrieMap<K, V> map;

    @Override
    public final int getSize() { return this.map.getSize(); }

    public MapEntrySet(TrieMap<K, V> map) {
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
            // A null from get can mean the key is absent or mapped to null, so containsKey
            // decides.
            if (value != null) {
                found = value.equals(entry.getValue());
            } else if (entry.getValue() == null && this.map.containsKey((K) entry.getKey())) {
                found = true;
            }
        }
        return found;
    }

    @Override
    public final Iterator<Map.Entry<K, V>> iterator() {
        TrieNode<K, V> root = this.map.root;
        // Every iterator call gets its own eight node iterators, shared with no other iterator.
        NodeIterator[] iterators = new NodeIterator[8];

        for(int i = 0; i < 8; ++i) {
            iterators[i] = new EntryNodeIterator<>(1);
        }

        return new FontFamilyCollection<>(root, iterators);
    }
}
