// Stand-in for com.google.common.collect.ImmutableCollection (its constructor is package-private in
// Guava, so it cannot be extended here): a read-only collection whose subclasses copy their
// elements into an array, say whether they view part of a larger collection, and make the iterator.
package unnamed;

import java.util.AbstractCollection;

public abstract class ImmutableCollection<E> extends AbstractCollection<E> {
    public abstract int copyIntoArray(Object[] dst);

    public abstract boolean isPartialView();

    public abstract UnmodifiableIterator<E> createIterator();
}
