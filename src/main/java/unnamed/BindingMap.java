package unnamed;

/**
 * Adds only the type parameters K and V; all behavior comes from TrieIterator.
 */
public final class BindingMap<K, V> extends TrieIterator {
    public BindingMap(TrieNode node, BaseIterator[] iterators) {
        super(node, iterators);
    }
}
