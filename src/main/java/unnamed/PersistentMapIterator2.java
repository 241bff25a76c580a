/*
 * Iterates the entries of a mutable persistent hash map builder. The constructor prepares eight
 * node iterators, each a MapEntryIterator bound back to this iterator, and hands them with the
 * builder to a PersistentMapBuilderIterator. hasNext, next and remove all pass straight through to
 * that delegate.
 */
package unnamed;

import java.util.Iterator;
import kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilder;
import kotlinx.collections.immutable.implementations.immutableMap.TrieNodeBaseIterator;
import java.util.Map;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class PersistentMapIterator2<K, V> implements Iterator, KMappedMarker {
    public final PersistentMapBuilderIterator<K, V, Map.Entry<K, V>> delegate;

    public PersistentMapIterator2(PersistentHashMapBuilder<K, V> builder) {
        // A null builder fails here, before any iterator is allocated.
        Intrinsics.checkNotNullParameter(builder, "builder");
        TrieNodeBaseIterator[] nodeIterators = new TrieNodeBaseIterator[8];
        for(int index = 0; index < 8; ++index) {
            nodeIterators[index] = new MapEntryIterator<>(this);
        }
        this.delegate = new PersistentMapBuilderIterator<>(builder, nodeIterators);
    }

    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public final Object next() {
        return (Map.Entry<K, V>)this.delegate.next();
    }

    @Override
    public final void remove() {
        this.delegate.remove();
    }
}
