/*
 * Abstract mutable set whose size comes from computeCount, which is called again on every size
 * call.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Set;

public abstract class CountedSet<E> extends AbstractSet<E> implements Set<E>, kotlin.jvm.internal.markers.KMutableSet {

    public abstract int computeCount();

    @Override
    final public int size() {
        return computeCount();
    }
}
