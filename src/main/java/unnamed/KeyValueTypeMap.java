package unnamed;

public final class KeyValueTypeMap<K, V> extends qN0 {
   /**
    * Adds no behaviour; K and V only type the base class.
    */
   public KeyValueTypeMap(Br1 root, BaseIterator[] iterators) {
      super(root, iterators);
   }
}
