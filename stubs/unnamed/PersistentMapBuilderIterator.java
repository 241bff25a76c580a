// Stand-in for kotlinx.collections.immutable's PersistentHashMapBuilderBaseIterator under the name the
// decompiled code calls: walks a map builder's trie with the given node iterators; hands on to the served class.
package unnamed;

import kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilder;
import kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilderBaseIterator;
import kotlinx.collections.immutable.implementations.immutableMap.TrieNodeBaseIterator;

public class PersistentMapBuilderIterator<K, V, T> extends PersistentHashMapBuilderBaseIterator<K, V, T> {
    public PersistentMapBuilderIterator(PersistentHashMapBuilder<K, V> builder, TrieNodeBaseIterator<K, V, T>[] path) {
        super(builder, path);
    }
}
