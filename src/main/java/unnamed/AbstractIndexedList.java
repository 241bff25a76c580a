/*
 * Turns a subclass's getSize and getItem into a java.util.List. size() forwards to getSize, and
 * both overriding methods are final, so subclasses cannot change them.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.AbstractList;
import java.util.List;

public abstract class AbstractIndexedList<E> extends AbstractList<E> implements List<E>, KMappedMarker {
    public abstract int getSize();

    public abstract E getItem(int i);

    @Override // java.util.AbstractList, java.util.List
    public final E remove(int i) {
        return getItem(i);
    }

    @Override
    public final int size() {
        return getSize();
    }
}
