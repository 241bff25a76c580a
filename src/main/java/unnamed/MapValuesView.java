/*
 * Presents the values of a PersistentHashMapBuilder as a mutable collection without copying them.
 * Size, membership and clear go straight to the builder, so the view reflects its current
 * contents. Adding is refused because a value alone has no key, and iteration walks the builder
 * through a path of values iterators.
 */
package unnamed;

import kotlin.collections.AbstractMutableCollection;
import kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilder;
import kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilderBaseIterator;
import kotlinx.collections.immutable.implementations.immutableMap.TrieNodeBaseIterator;
import kotlinx.collections.immutable.implementations.immutableMap.TrieNodeValuesIterator;

import java.util.Iterator;

public final class MapValuesView<K, V> extends AbstractMutableCollection<V> {
    public final PersistentHashMapBuilder<K, V> map;

    public MapValuesView(PersistentHashMapBuilder<K, V> map) {
        this.map = map;
    }

    @Override
    public final int getSize() {
        return this.map.getSize();
    }

    @Override
    public final boolean add(V element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        // Clearing the view removes every entry, keys included, from the builder.
        this.map.clear();
    }

    @Override
    public final boolean contains(Object element) {
        return this.map.containsValue(element);
    }

    @Override
    public final Iterator<V> iterator() {
        // The base iterator is handed a path array already filled, with a values iterator in each
        // of its eight slots.
        TrieNodeBaseIterator[] path = new TrieNodeBaseIterator[8];
        for (int index = 0; index < 8; index++) {
            path[index] = new TrieNodeValuesIterator<>();
        }
        PersistentHashMapBuilder<K, V> backing = this.map;
        return new PersistentHashMapBuilderBaseIterator<>(backing, path);
    }
}
