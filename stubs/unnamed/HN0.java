// Stand-in for kotlinx.collections.immutable's PersistentHashMapEntries under the name the decompiled code calls:
// the entries of a NodeBackedMap, walked by the served PersistentHashMap over the same trie.
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap;

public final class HN0<K, V> extends AbstractSet<Map.Entry<K, V>> {
    private final Set<Map.Entry<K, V>> entries;

    public HN0(NodeBackedMap<K, V> map) {
        entries = new PersistentHashMap<>(map.root.node, map.size).entrySet();
    }

    @Override
    public Iterator<Map.Entry<K, V>> iterator() {
        return entries.iterator();
    }

    @Override
    public int size() {
        return entries.size();
    }
}
