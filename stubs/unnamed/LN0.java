// Stand-in for kotlinx.collections.immutable's PersistentHashMapKeys under the name the decompiled code calls:
// the keys of a NodeBackedMap, walked by the served PersistentHashMap over the same trie.
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;
import kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap;

public final class LN0<K, V> extends AbstractSet<K> {
    private final Set<K> keys;

    public LN0(NodeBackedMap<K, V> map) {
        keys = new PersistentHashMap<>(map.root.node, map.size).keySet();
    }

    @Override
    public Iterator<K> iterator() {
        return keys.iterator();
    }

    @Override
    public int size() {
        return keys.size();
    }
}
