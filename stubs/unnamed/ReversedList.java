// Stand-in for kotlin.collections.ReversedListReadOnly (stdlib's asReversed view, private there):
// a read-only view of a list in reverse order whose iterator walks the list backwards.
package unnamed;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;

public final class ReversedList<T> extends AbstractList<T> {
    private final List<T> delegate;

    public ReversedList(List<T> delegate) {
        this.delegate = delegate;
    }

    @Override
    public T get(int index) {
        return delegate.get(delegate.size() - 1 - index);
    }

    @Override
    public int size() {
        return delegate.size();
    }

    @Override
    public Iterator<T> iterator() {
        return new ReversedListIterator<>(delegate.listIterator(delegate.size()));
    }
}
