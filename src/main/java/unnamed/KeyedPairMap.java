package unnamed;

import kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilder;
import kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilderBaseIterator;
import kotlinx.collections.immutable.implementations.immutableMap.TrieNodeBaseIterator;

/**
 * V is used as both the second and third type argument of PersistentHashMapBuilderBaseIterator.
 */
public final class KeyedPairMap<K, V> extends PersistentHashMapBuilderBaseIterator<K, V, V> {
    public KeyedPairMap(PersistentHashMapBuilder mapBacking, TrieNodeBaseIterator[] iterBuilders) {
        super(mapBacking, iterBuilders);
    }
}
