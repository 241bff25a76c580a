package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBaseIterator;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNodeBaseIterator;

/**
 * Adds nothing to PersistentHashMapBaseIterator. The range and iterators are passed through as given.
 */
public final class ColumnMapper<K, V> extends PersistentHashMapBaseIterator {

    public ColumnMapper(TrieNode range, TrieNodeBaseIterator[] iterators) {
        super(range, iterators);
    }
}
