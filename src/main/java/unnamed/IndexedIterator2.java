/*
 * Read-only iterator adaptor that pairs each element of a wrapped iterator with its zero-based
 * position as an IndexedValue.
 */
package unnamed;

import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class IndexedIterator2<T> implements Iterator, KMappedMarker {
    public final Iterator<T> iterator;
    public int index;

    public IndexedIterator2(Iterator<? extends T> iterator) {
        Pi0.C(iterator, "iterator");
        this.iterator = (Iterator<T>) iterator;
    }

    @Override
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public final Object next() {
        // The counter advances before the element is fetched, so it moves on even if the wrapped
        // next throws. Once it passes Integer.MAX_VALUE it wraps negative and throwIndexOverflow
        // throws. The following throw null is never reached and only ends that branch for the
        // compiler.
        int i = this.index;
        this.index = i + 1;
        if (i < 0) {
            CollectionsKt.throwIndexOverflow();
            throw null;
        }
        T next = this.iterator.next();
        return new IndexedValue<>(i, next);
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
