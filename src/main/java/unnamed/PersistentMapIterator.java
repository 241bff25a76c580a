/*
 * Walks the entries of a persistent ordered map builder in link order, starting at a given key and
 * following the next key stored in each LinkedValue. A snapshot of the builder's modification
 * count detects changes made outside the iterator. remove deletes the last returned key through
 * the map, then resyncs the snapshot and position.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlinx.collections.immutable.implementations.persistentOrderedMap.LinkedValue;
import kotlinx.collections.immutable.implementations.persistentOrderedMap.PersistentOrderedMapBuilder;
import kotlinx.collections.immutable.internal.EndOfChain;

public final class PersistentMapIterator<K, V> implements Iterator<LinkedValue<V>>, KMappedMarker {
    public final PersistentOrderedMapBuilder<K, V> builder;
    public boolean canRemove;
    public int index;
    public Object lastKey;
    /**
     * Snapshot compared with the builder's count on each next; it is refreshed only by this
     * iterator's own remove.
     */
    public int modCount;
    public Object nextKey;

    /**
     * obj is the first key to visit. lastKey starts at EndOfChain until next returns an entry.
     */
    public PersistentMapIterator(Object obj, PersistentOrderedMapBuilder<K, V> mapBuilder) {
        this.nextKey = obj;
        this.builder = mapBuilder;
        this.lastKey = EndOfChain.INSTANCE;
        this.modCount = mapBuilder.getHashMapBuilder$kotlinx_collections_immutable().getModCount$kotlinx_collections_immutable();
    }

    @Override
    public final LinkedValue<V> next() {
        PersistentOrderedMapBuilder<K, V> mapBuilder = this.builder;
        // Fails if the builder changed after the snapshot was taken by anything other than this
        // iterator.
        if (mapBuilder.getHashMapBuilder$kotlinx_collections_immutable().getModCount$kotlinx_collections_immutable() != this.modCount) {
            throw new ConcurrentModificationException();
        }
        // Progress is counted against the builder's size, not by checking nextKey.
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object obj = this.nextKey;
        this.lastKey = obj;
        this.canRemove = true;
        this.index++;
        // Failing to find the key stored as the previous entry's link means the key's hash code
        // changed after insertion.
        Object obj2 = mapBuilder.getHashMapBuilder$kotlinx_collections_immutable().get(obj);
        if (obj2 != null) {
            LinkedValue linkedValue = (LinkedValue) obj2;
            this.nextKey = linkedValue.getNext();
            return linkedValue;
        }
        throw new ConcurrentModificationException("Hash code of a key (" + this.nextKey + ") has changed after it was added to the persistent map.");
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.builder.getSize();
    }

    @Override
    public final void remove() {
        if (!this.canRemove) {
            throw new IllegalStateException();
        }
        Object obj = this.lastKey;
        PersistentOrderedMapBuilder<K, V> mapBuilder = this.builder;
        // After removal the snapshot is resynced so this iterator's own change is not reported as
        // concurrent. index drops by one because the size shrank. For example, with size 3 and
        // index 2, remove leaves size 2 and index 1, so one element remains.
        TypeIntrinsics.asMutableMap(mapBuilder).remove(obj);
        this.lastKey = null;
        // Clearing canRemove makes a second remove without a new next throw IllegalStateException.
        this.canRemove = false;
        this.modCount = mapBuilder.getHashMapBuilder$kotlinx_collections_immutable().getModCount$kotlinx_collections_immutable();
        this.index--;
    }
}
