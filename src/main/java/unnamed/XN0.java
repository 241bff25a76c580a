/*
 * Interface extending List and Kotlin's KMappedMarker with positional and element-based add,
 * remove and set operations, bulk append and removal, and predicate-based removal.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlinx.collections.immutable.PersistentList;

/**
 * Each modifying operation returns an XN0, and builder() returns a PersistentList.Builder.
 */
public interface XN0<E> extends List, Collection, KMappedMarker {
    PersistentList.Builder builder();

    XN0<E> addAt(int i, E e);

    XN0<E> append(E e);

    XN0<E> appendAll(Collection<? extends E> collection);

    XN0<E> removeAt(int i);

    XN0<E> removeItem(E e);

    XN0<E> removeAllItems(Collection<? extends E> collection);

    /**
     * Unlike the other operations, removeWhere uses a raw XN0 return type and a raw Function1
     * predicate.
     */
    XN0 removeWhere(Function1 predicate);

    XN0<E> setAt(int i, E e);
}
