// Stand-in for kotlinx.collections.immutable's PersistentHashMapValues under the name the decompiled code calls:
// the values of a NodeBackedMap, walked by the served PersistentHashMap over the same trie.
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap;

public final class PN0<K, V> extends AbstractCollection<V> {
    private final Collection<V> values;

    public PN0(NodeBackedMap<K, V> map) {
        values = new PersistentHashMap<>(map.root.node, map.size).values();
    }

    @Override
    public Iterator<V> iterator() {
        return values.iterator();
    }

    @Override
    public int size() {
        return values.size();
    }
}
