package unnamed;

import kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilder;
import kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilderBaseIterator;
import kotlinx.collections.immutable.implementations.immutableMap.TrieNodeBaseIterator;

public final class BN0<K, V> extends PersistentHashMapBuilderBaseIterator<K, V, K> {
    /**
     * Passes node and path to PersistentHashMapBuilderBaseIterator unchanged, with K as its third type argument.
     */
    public BN0(PersistentHashMapBuilder node, TrieNodeBaseIterator[] path) {
        super(node, path);
    }
}
