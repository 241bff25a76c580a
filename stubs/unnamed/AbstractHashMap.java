// Stand-in for androidx.collection.ScatterMap (sealed in the library, so it cannot be extended):
// the storage its mutable subclass works on. control holds one metadata byte per slot, keys and
// values the entries, capacity the slot count (an index mask), size the number of entries.
package unnamed;

public abstract class AbstractHashMap<K, V> {
    public long[] control;
    public Object[] keys;
    public Object[] values;
    public int capacity;
    public int size;
}
