/*
 * Immutable collection of exactly one element. Size, contents, hash code and text form all come
 * from that one element.
 */
package unnamed;

import java.util.Iterator;

public final class SingletonImmutableList<E> extends ImmutableCollection<E> {
   public final transient E element;

   public SingletonImmutableList(E element) {
      this.element = element;
   }

   @Override
   public final int copyIntoArray(Object[] dst) {
      // Writes only slot 0 and reports one element; dst must have room for at least one entry.
      dst[0] = this.element;
      return 1;
   }

   @Override
   public final boolean isPartialView() {
      return false;
   }

   @Override
   public final UnmodifiableIterator<E> createIterator() {
      return (UnmodifiableIterator<E>) new SingletonIterator(this.element);
   }

   @Override
   public final boolean contains(Object object) {
      // Membership uses the element's equals, so a null element makes this throw
      // NullPointerException.
      return this.element.equals(object);
   }

   @Override
   public final int hashCode() {
      // The hash code equals the element's own hash.
      return this.element.hashCode();
   }

   @Override
   public final Iterator iterator() {
      return this.createIterator();
   }

   @Override
   public final int size() {
      return 1;
   }

   @Override
   public final String toString() {
      // For the element "a" this gives "[a]".
      return '[' + this.element.toString() + ']';
   }
}
