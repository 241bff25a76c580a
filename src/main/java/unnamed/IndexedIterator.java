/*
 * Read-only forward iterator that walks a list by position, with the bound fixed at construction.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/*
 * Default implementation of a Index Iterator.
 *
 */

public final class IndexedIterator implements Iterator {
  /**
   * Size is read once, so elements appended later are not visited, and a list that shrinks can
   * make get throw.
   */
  public final int size;
  public final java.util.List collection;
  public int index;

  public IndexedIterator(java.util.List indexedCollection) {
    this.collection = indexedCollection;
    this.index = 0;
    this.size = indexedCollection.size();
  }

  @Override
  public final boolean hasNext() {
    return this.index < this.size;
  }

  @Override
  public final Object next() {
    int i = this.index;
    if (i >= this.size) {
      throw new NoSuchElementException();
    }
    this.index = i + 1;
    return this.collection.get(i);
  }

  @Override
  public final void remove() {
    throw new UnsupportedOperationException();
  }
}
