/*
 * Persistent hash map iterator that hands its root trie node and an array of trie-node iterators
 * straight to the base iterator, adding nothing of its own.
 */
package unnamed;

import kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBaseIterator;
import kotlinx.collections.immutable.implementations.immutableMap.TrieNode;
import kotlinx.collections.immutable.implementations.immutableMap.TrieNodeBaseIterator;

public final class BindingMap<K, V> extends PersistentHashMapBaseIterator {
    public BindingMap(TrieNode node, TrieNodeBaseIterator[] iterators) {
        super(node, iterators);
    }
}
