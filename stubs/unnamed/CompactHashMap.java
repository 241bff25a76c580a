// Stand-in for kotlin's collection-builder map (kotlin.collections.builders.MapBuilder, whose index-based
// members Java cannot reach) under the name MapBackedSet calls: keys kept in insertion-ordered slots, with
// the slot-index operations, key count and modification count that MapBackedSet uses. Values are never
// read by the callers, so none are kept.
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class CompactHashMap<K, V> {
    /** The shared empty map: read-only, so the shared empty set over it stays empty. */
    public static final CompactHashMap EMPTY_MAP = new CompactHashMap(true);

    /** Number of keys held. */
    public int keyCount;
    /** Bumped on every structural change, so open iterators can detect it. */
    public int modCount;

    private final boolean readOnly;
    private Object[] slots = new Object[8];
    private boolean[] present = new boolean[8];
    private int length;
    private final HashMap<Object, Integer> slotOfKey = new HashMap<>();

    public CompactHashMap() {
        this(false);
    }

    private CompactHashMap(boolean readOnly) {
        this.readOnly = readOnly;
    }

    private void checkIsMutable() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    public void incrementModCount() {
        modCount++;
    }

    /** Adds the key; returns its new slot, or a negative number when the key was already held. */
    public int insert(K key) {
        checkIsMutable();
        Integer existing = slotOfKey.get(key);
        if (existing != null) {
            return -existing - 1;
        }
        if (length == slots.length) {
            slots = java.util.Arrays.copyOf(slots, length * 2);
            present = java.util.Arrays.copyOf(present, length * 2);
        }
        int slot = length++;
        slots[slot] = key;
        present[slot] = true;
        slotOfKey.put(key, slot);
        keyCount++;
        modCount++;
        return slot;
    }

    /** The slot of the key, or a negative number when it is absent. */
    public int indexOf(K key) {
        Integer slot = slotOfKey.get(key);
        return slot == null ? -1 : slot;
    }

    public void removeAt(int slot) {
        checkIsMutable();
        slotOfKey.remove(slots[slot]);
        slots[slot] = null;
        present[slot] = false;
        keyCount--;
        modCount++;
    }

    public boolean containsKey(Object key) {
        return slotOfKey.containsKey(key);
    }

    public boolean isEmpty() {
        return keyCount == 0;
    }

    public void clear() {
        checkIsMutable();
        java.util.Arrays.fill(slots, 0, length, null);
        java.util.Arrays.fill(present, 0, length, false);
        slotOfKey.clear();
        length = 0;
        keyCount = 0;
        modCount++;
    }

    /** Walks the held keys in slot order; remove() drops the last key returned. */
    public static final class KeyIterator<K, V> implements Iterator<K> {
        private final CompactHashMap<K, V> map;
        private int next;
        private int last = -1;
        private int expectedModCount;

        public KeyIterator(CompactHashMap<K, V> map) {
            this.map = map;
            this.expectedModCount = map.modCount;
            skipAbsent();
        }

        private void skipAbsent() {
            while (next < map.length && !map.present[next]) {
                next++;
            }
        }

        @Override
        public boolean hasNext() {
            return next < map.length;
        }

        @Override
        @SuppressWarnings("unchecked")
        public K next() {
            if (map.modCount != expectedModCount) {
                throw new ConcurrentModificationException();
            }
            if (next >= map.length) {
                throw new NoSuchElementException();
            }
            last = next++;
            skipAbsent();
            return (K) map.slots[last];
        }

        @Override
        public void remove() {
            if (last < 0) {
                throw new IllegalStateException();
            }
            if (map.modCount != expectedModCount) {
                throw new ConcurrentModificationException();
            }
            map.removeAt(last);
            last = -1;
            expectedModCount = map.modCount;
        }
    }
}
