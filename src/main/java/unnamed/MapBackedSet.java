/*
 * Mutable set that stores its elements as the keys of a CompactHashMap. Size, membership and
 * iteration are read straight from the map. Bulk add, remove and retain bump the map's
 * modification count and then run the parent's versions. Single removal looks up the key index and
 * removes that slot.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

public final class MapBackedSet<E> extends CountedSet<E> implements Serializable {
   /**
    * Shared instance over the map's empty constant, so every user of it sees the same map.
    */
   public static final MapBackedSet EMPTY_SET = new MapBackedSet<>(CompactHashMap.EMPTY_MAP);
   /**
    * Elements are the map's keys; the values are not used by this class.
    */
   public final CompactHashMap<E, ?> backing;

   public MapBackedSet(CompactHashMap<E, ?> backing) {
      super();
      Intrinsics.checkNotNullParameter(backing, "backing");
      this.backing = backing;
   }

   public MapBackedSet() {
      this(new CompactHashMap());
   }

   @Override
   public final int computeCount() {
      // Size is the map's key count, so it stays in step with every insert and removal on the map.
      return this.backing.keyCount;
   }

   @Override
   public final boolean add(E element) {
      // Reports true only when insert returns a non-negative value.
      return this.backing.insert(element) >= 0;
   }

   @Override
   public final boolean addAll(Collection<? extends E> elements) {
      Intrinsics.checkNotNullParameter(elements, "elements");
      // The count is bumped once before the parent's bulk add runs.
      this.backing.incrementModCount();
      return super.addAll(elements);
   }

   @Override
   public final void clear() {
      this.backing.clear();
   }

   @Override
   public final boolean contains(Object element) {
      return this.backing.containsKey(element);
   }

   @Override
   public final boolean isEmpty() {
      return this.backing.isEmpty();
   }

   @Override
   public final Iterator<E> iterator() {
      CompactHashMap<E, ?> map = this.backing;
      map.getClass();
      // The iterator walks the map's own keys rather than a copy taken here.
      return new CompactHashMap.KeyIterator<>(map);
   }

   @Override
   public final boolean remove(Object element) {
      CompactHashMap<E, ?> map = this.backing;
      // The modification count goes up even when the element turns out to be absent.
      map.incrementModCount();
      int i = map.indexOf((E) element);
      // A negative index means no such key, so the set is left unchanged and false is returned.
      if (i < 0) {
         return false;
      } else {
         map.removeAt(i);
         return true;
      }
   }

   @Override
   public final boolean removeAll(Collection<?> elements) {
      Intrinsics.checkNotNullParameter(elements, "elements");
      this.backing.incrementModCount();
      return super.removeAll(elements);
   }

   @Override
   public final boolean retainAll(Collection<?> elements) {
      Intrinsics.checkNotNullParameter(elements, "elements");
      this.backing.incrementModCount();
      return super.retainAll(elements);
   }

}
