// Stand-in for androidx.collection.ObjectLongMap (sealed in the library, so it cannot be extended):
// the storage its mutable subclass works on. control holds one metadata byte per slot, keys and
// slots the entries, mask the slot count (an index mask), inserts the number of entries.
package unnamed;

public abstract class AbstractChunkedMap<K> {
    public long[] control;
    public Object[] keys;
    public long[] slots;
    public int mask;
    public int inserts;
}
