// Stand-in for the iterator of kotlin.collections.ReversedListReadOnly: walks the underlying list
// iterator (started at the end) backwards.
package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

public final class ReversedListIterator<T> implements Iterator<T> {
    public final ListIterator<T> listIterator;

    public ReversedListIterator(ListIterator<T> listIterator) {
        this.listIterator = listIterator;
    }

    @Override
    public boolean hasNext() {
        return listIterator.hasPrevious();
    }

    @Override
    public T next() {
        return listIterator.previous();
    }
}
