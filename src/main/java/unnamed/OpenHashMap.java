/*
 * Implements an open-addressing hash map that keeps one control byte per slot. A key's hash is
 * split into a start position and a 7-bit tag, which is stored in the control byte of a full slot.
 * Other control values mark empty (128), deleted (254) and the end sentinel (255). Lookups scan
 * eight control bytes at once with word-wide bit tricks and compare keys only on tag matches.
 * findIndex serves both lookup and insert, removeAt leaves deleted markers, and resize rebuilds
 * the table without them.
 */
package unnamed;

import androidx.collection.ScatterMapKt;
import java.util.Arrays;

public final class OpenHashMap<K, V> extends AbstractHashMap<K, V> {

    /**
     * Counts the inserts into empty slots still allowed before the table must grow or be rehashed;
     * reusing a deleted slot does not use any of it.
     */
    public int growthLeft;

    public OpenHashMap() {
        this(null);
    }

    public OpenHashMap(int initialCapacity) {
        if (initialCapacity < 0) {
            throw new IllegalArgumentException("Capacity must be a positive value.");
        }
        allocate(ScatterMapKt.unloadedCapacity(initialCapacity));
    }

    /** Creates a map with the default initial capacity. */
    public OpenHashMap(Object ignored) {
        this(6);
    }

    /**
     * Return index of map slot that has key [key].
     * If no such key exists, a free slot is reserved for it (growing the table if needed)
     * and -1 xor that slot's index is returned.
     */
    public final int findIndex(K key) {
        // The multiply, then the xor with a copy shifted left by 16, spread the hashCode bits. A
        // null key hashes as 0, so null is stored like any other key.
        int hash = (key != null ? key.hashCode() : 0) * -862048943;
        int spreadHash = hash ^ hash << 16;
        int positionFromHash = spreadHash >>> 7;
        // The low 7 bits become the tag kept in the control byte and the rest picks the start
        // slot; e.g. spread hash 0x105 gives tag 5 and position 2.
        int h2 = spreadHash & 0x7F;
        int mask = this.capacity;
        int index = positionFromHash & mask;
        int probeOffset = 0;
        while (true) {
            long[] control = this.control;
            int word = index >> 3;
            int shift = (index & 7) << 3;
            // Eight control bytes starting at index, read across two words.
            long group = ((control[word + 1] << (64 - shift)) & (-(long) shift >> 63)) | (control[word] >>> shift);
            long h2Long = h2;
            // XOR with the tag copied into every byte zeroes the bytes that hold the tag. The mask
            // then flags those zero bytes, and any stray flag is filtered out by the key
            // comparison.
            long v8 = group ^ h2Long * 72340172838076673L;
            for (long match = ~v8 & v8 - 72340172838076673L & 0x8080808080808080L; match != 0L; match &= match - 1L) {
                int i = index + (Long.numberOfTrailingZeros(match) >> 3) & mask;
                if (Checks.areEqual(this.keys[i], key)) {
                    return i;
                }
            }
            // The group holds an empty slot, so the key is absent.
            if ((~group << 6 & group & 0x8080808080808080L) != 0L) {
                int firstInsertSlot = findInsertSlot(positionFromHash);
                // With no growth left and a chosen slot that is not a deleted marker, the table
                // must change before inserting; reusing a deleted slot needs no growth.
                if (this.growthLeft == 0 && (this.control[firstInsertSlot >> 3] >> ((firstInsertSlot & 7) << 3) & 0xFFL) != 254L) {
                    int capacity = this.capacity;
                    // If size is at most 25/32 of a capacity above 8, the table is rehashed at the
                    // same size to clear deleted markers. E.g. capacity 15 with size 10 rehashes
                    // because 320 <= 375, while size 12 grows.
                    if (capacity > 8 && Long.compareUnsigned(this.size * 32L, capacity * 25L) <= 0) {
                        resize(this.capacity);
                    } else {
                        resize(ScatterMapKt.nextCapacity(this.capacity));
                    }
                    firstInsertSlot = findInsertSlot(positionFromHash);
                }
                this.size++;
                int growth = this.growthLeft;
                long[] newControl = this.control;
                int slotWord = firstInsertSlot >> 3;
                long slotBits = newControl[slotWord];
                int slotShift = (firstInsertSlot & 7) << 3;
                // growthLeft drops only when the chosen slot was empty (128).
                this.growthLeft = growth - ((slotBits >> slotShift & 0xFFL) == 128L ? 1 : 0);
                newControl[slotWord] = slotBits & ~(255L << slotShift) | h2Long << slotShift;
                int cap = this.capacity;
                // The first seven control bytes are mirrored after the sentinel so that a group
                // read near the end wraps around. E.g. with capacity 15, slot 2 also writes byte
                // 18, while slot 10 maps back onto byte 10 itself.
                int indexInFirstGroup2 = (firstInsertSlot - 7 & cap) + (cap & 7);
                int clonedWord = indexInFirstGroup2 >> 3;
                int clonedShift = (indexInFirstGroup2 & 7) << 3;
                newControl[clonedWord] = ~(255L << clonedShift) & newControl[clonedWord] | h2Long << clonedShift;
                return ~firstInsertSlot;
            }
            probeOffset += 8;
            index = index + probeOffset & mask;
        }
    }

    public final void allocate(int initialCapacity) {
        int capacity;
        if (initialCapacity > 0) {
            // Capacity is also used as the probe mask, and it is kept at 7 or above once nonzero.
            capacity = Math.max(7, ScatterMapKt.normalizeCapacity(initialCapacity));
        } else {
            capacity = 0;
        }
        this.capacity = capacity;
        long[] control;
        if (capacity == 0) {
            control = ScatterMapKt.EmptyGroup;
        } else {
            // Makes room for capacity slots, the sentinel and seven mirrored bytes, rounded up to
            // whole words; e.g. capacity 15 needs 23 bytes and gets 3 longs.
            control = new long[(capacity + 15 & ~7) >> 3];
            Arrays.fill(control, ScatterMapKt.AllEmpty);
        }
        this.control = control;
        // Sentinel byte marking the end of the table.
        int indexInFirstGroup = capacity >> 3;
        long bits = control[indexInFirstGroup];
        long sentinel = 255L << ((capacity & 7) << 3);
        control[indexInFirstGroup] = bits & ~sentinel | sentinel;
        // Uses the current size, so resize, which keeps size, leaves the correct remaining growth.
        this.growthLeft = ScatterMapKt.loadedCapacity(this.capacity) - this.size;
        this.keys = new Object[capacity];
        this.values = new Object[capacity];
    }

    public final void resize(int newCapacity) {
        long[] oldControl = this.control;
        Object[] oldKeys = this.keys;
        Object[] oldValues = this.values;
        int oldCapacity = this.capacity;
        allocate(newCapacity);
        Object[] keys = this.keys;
        Object[] values = this.values;
        for (int i = 0; i < oldCapacity; i++) {
            // Only full slots (control below 128) are copied. Deleted markers are dropped, which
            // is how a same-size rehash reclaims them. Keys are already unique, so no equality
            // check is needed.
            if ((oldControl[i >> 3] >> ((i & 7) << 3) & 0xFFL) < 128L) {
                Object key = oldKeys[i];
                int hash = (key != null ? key.hashCode() : 0) * -862048943;
                int hash2 = hash ^ hash << 16;
                int firstInsertSlot = findInsertSlot(hash2 >>> 7);
                long h2 = hash2 & 0x7F;
                long[] control = this.control;
                int slotWord = firstInsertSlot >> 3;
                int slotShift = (firstInsertSlot & 7) << 3;
                control[slotWord] = control[slotWord] & ~(255L << slotShift) | h2 << slotShift;
                int cap = this.capacity;
                int indexInFirstGroup = (firstInsertSlot - 7 & cap) + (cap & 7);
                int clonedWord = indexInFirstGroup >> 3;
                int clonedShift = (indexInFirstGroup & 7) << 3;
                control[clonedWord] = control[clonedWord] & ~(255L << clonedShift) | h2 << clonedShift;
                keys[firstInsertSlot] = key;
                values[firstInsertSlot] = oldValues[i];
            }
        }
    }

    /**
     * Marks the slot and its mirror as deleted, clears both arrays and returns the old value.
     * growthLeft is not restored, so space comes back only through a resize.
     */
    public final V removeAt(int index) {
        this.size--;
        long[] control = this.control;
        int slotWord = index >> 3;
        int slotShift = (index & 7) << 3;
        // 254 marks a deleted slot.
        control[slotWord] = control[slotWord] & ~(255L << slotShift) | 254L << slotShift;
        int cap = this.capacity;
        int indexInFirstGroup2 = (index - 7 & cap) + (cap & 7);
        int clonedWord = indexInFirstGroup2 >> 3;
        int clonedShift = (indexInFirstGroup2 & 7) << 3;
        control[clonedWord] = control[clonedWord] & ~(255L << clonedShift) | 254L << clonedShift;
        this.keys[index] = null;
        Object[] objArr = this.values;
        Object obj = objArr[index];
        objArr[index] = null;
        return (V) obj;
    }

    public final void clearAll() {
        this.size = 0;
        long[] control = this.control;
        // The shared EmptyGroup of a zero-capacity map is never written to.
        if (control != ScatterMapKt.EmptyGroup) {
            Arrays.fill(control, ScatterMapKt.AllEmpty);
            long[] cleared = this.control;
            int capacity = this.capacity;
            int indexInFirstGroup = capacity >> 3;
            long bits = cleared[indexInFirstGroup];
            long sentinel = 255L << ((capacity & 7) << 3);
            cleared[indexInFirstGroup] = bits & ~sentinel | sentinel;
        }
        ArrayUtils.fill(0, this.capacity, null, this.values);
        ArrayUtils.fill(0, this.capacity, null, this.keys);
        this.growthLeft = ScatterMapKt.loadedCapacity(this.capacity) - this.size;
    }

    public final void putEntry(K key, V value) {
        int index = findIndex(key);
        // An absent key comes back as ~slot with that slot already reserved, so both cases end in
        // a plain write.
        if (index < 0) {
            index = ~index;
        }
        this.keys[index] = key;
        this.values[index] = value;
    }

    public final V removeEntry(K key) {
        int probeOffset = 0;
        int hash = (key != null ? key.hashCode() : 0) * -862048943;
        int hash3 = hash ^ hash << 16;
        int h2 = hash3 & 0x7F;
        int mask = this.capacity;
        int index = hash3 >>> 7;
        while (true) {
            int index2 = index & mask;
            long[] control = this.control;
            int word = index2 >> 3;
            int shift = (index2 & 7) << 3;
            long group = ((control[word + 1] << (64 - shift)) & (-(long) shift >> 63)) | (control[word] >>> shift);
            long v8 = h2 * 72340172838076673L ^ group;
            long match = ~v8 & v8 - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int i;
                if (match != 0L) {
                    i = (Long.numberOfTrailingZeros(match) >> 3) + index2 & mask;
                    if (!Checks.areEqual(this.keys[i], key)) {
                        match &= match - 1L;
                        continue;
                    }
                } else {
                    // No tag match plus an empty byte in the group means the key is absent, so
                    // null is returned. Otherwise probing moves on by a growing stride of 8, 16,
                    // 24 and so on.
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        probeOffset += 8;
                        index = index2 + probeOffset;
                        break;
                    }
                    i = -1;
                }
                if (i >= 0) {
                    return removeAt(i);
                }
                return null;
            }
        }
    }

    public final int findInsertSlot(int hash) {
        int mask = this.capacity;
        int index = hash & mask;
        int probeOffset = 0;
        while (true) {
            long[] control = this.control;
            int word = index >> 3;
            int shift = (index & 7) << 3;
            long group = ((control[word + 1] << (64 - shift)) & (-(long) shift >> 63)) | (control[word] >>> shift);
            // Empty or deleted slots in the group.
            long checkEmpty = group & ~group << 7 & 0x8080808080808080L;
            if (checkEmpty != 0L) {
                return index + (Long.numberOfTrailingZeros(checkEmpty) >> 3) & mask;
            }
            probeOffset += 8;
            index = index + probeOffset & mask;
        }
    }
}
