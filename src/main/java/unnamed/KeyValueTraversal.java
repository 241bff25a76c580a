package unnamed;

import kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBaseIterator;
import kotlinx.collections.immutable.implementations.immutableMap.TrieNode;
import kotlinx.collections.immutable.implementations.immutableMap.TrieNodeBaseIterator;

/**
 * Passes root and children straight to PersistentHashMapBaseIterator; K and V are unused here.
 */
public final class KeyValueTraversal<K, V> extends PersistentHashMapBaseIterator {
    public KeyValueTraversal(TrieNode root, TrieNodeBaseIterator[] children) {
        super(root, children);
    }
}
