/*
 * Subclass of PersistentHashMapBaseIterator that adds no behavior and only hands the trie root and
 * iterator array to the superclass.
 */
package unnamed;

import kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBaseIterator;
import kotlinx.collections.immutable.implementations.immutableMap.TrieNode;
import kotlinx.collections.immutable.implementations.immutableMap.TrieNodeBaseIterator;

public final class KeyValueTypeMap<K, V> extends PersistentHashMapBaseIterator {
   public KeyValueTypeMap(TrieNode root, TrieNodeBaseIterator[] iterators) {
      super(root, iterators);
   }
}
