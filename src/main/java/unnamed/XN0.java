package unnamed;

import java.util.Collection;
import java.util.List;

/**
 * Each modifying operation returns an XN0, and builder() returns a ListBuilder.
 */
public interface XN0<E> extends List, Collection, CollectionMarker {
    ListBuilder builder();

    XN0<E> addAt(int i, E e);

    XN0<E> append(E e);

    XN0<E> appendAll(Collection<? extends E> collection);

    XN0<E> removeAt(int i);

    XN0<E> removeItem(E e);

    XN0<E> removeAllItems(Collection<? extends E> collection);

    XN0 removeWhere(ListBase.ElementPredicate predicate);

    XN0<E> setAt(int i, E e);
}
