// Stand-in for kotlinx.collections.immutable's TrieNodeBaseIterator under the name MapEntryIterator extends:
// hands on to the served class (the node buffer, the data size and the index walked). The int the caller
// passes to its constructor is not used by the served class, which takes none.
package unnamed;

import kotlinx.collections.immutable.implementations.immutableMap.TrieNodeBaseIterator;

public abstract class BaseIterator<K, V, T> extends TrieNodeBaseIterator<K, V, T> {
    public BaseIterator(int unused) {
        super();
    }
}
