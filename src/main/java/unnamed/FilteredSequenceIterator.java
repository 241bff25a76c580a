/*
 * Iterates only the source items that the owning FilteredSequence's predicate accepts, looking
 * ahead one item at a time. hasNext and next both run calcNext when no result is cached, so either
 * may be called first. Repeated hasNext calls do not consume items, and next throws
 * NoSuchElementException once the source is exhausted.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function1;

public final class FilteredSequenceIterator implements Iterator, kotlin.jvm.internal.markers.KMappedMarker {
    public Object nextItem;
    public final FilteredSequence filteredSequence;
    public final Iterator sourceIterator;
    // -1: not computed yet, 0: exhausted, 1: nextItem holds the next match
    public int state;

    public FilteredSequenceIterator(FilteredSequence filteredSequence) {
        this.filteredSequence = filteredSequence;
        this.sourceIterator = filteredSequence.sequence.iterator();
        this.state = -1;
    }

    /**
     * Pulls items until one passes and caches it, or marks the iterator exhausted. With source [1,
     * 2, 3] and an odd test it caches 1; after that is taken, the next search skips 2 and caches
     * 3.
     */
    public final void calcNext() {
        while (this.sourceIterator.hasNext()) {
            Object nextItem = this.sourceIterator.next();
            if (((Boolean) ((Function1) this.filteredSequence.predicate).invoke(nextItem)).booleanValue()) {
                this.state = 1;
                this.nextItem = nextItem;
                return;
            }
        }
        this.state = 0;
    }

    @Override
    public final boolean hasNext() {
        if (this.state == -1) {
            calcNext();
        }
        return this.state == 1;
    }

    @Override
    public final Object next() {
        if (this.state == -1) {
            calcNext();
        }
        if (this.state == 0) {
            throw new NoSuchElementException();
        }
        Object object0 = this.nextItem;
        // Clearing the cache and resetting state to -1 makes the following call search again
        // instead of returning the same item.
        this.nextItem = null;
        this.state = -1;
        return object0;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
