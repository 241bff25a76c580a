// Stand-in for kotlinx.collections.immutable's TrieIterator under its R8 name, handing on to the served one;
// b is the size of the trie.
package unnamed;

import kotlinx.collections.immutable.implementations.immutableList.TrieIterator;

public final class yr1<T> {
    public final int b;
    private final TrieIterator<T> iterator;

    public yr1(Object[] root, int index, int size, int height) {
        this.iterator = new TrieIterator<>(root, index, size, height);
        this.b = size;
    }

    public boolean hasNext() { return iterator.hasNext(); }
    public T next() { return iterator.next(); }
    public T previous() { return iterator.previous(); }
}
