// Stand-in for com.google.common.collect.UnmodifiableIterator (Guava is not on the compile class
// path): an iterator without remove (Iterator's default remove throws UnsupportedOperationException).
package unnamed;

import java.util.Iterator;

public abstract class UnmodifiableIterator<E> implements Iterator<E> {
}
