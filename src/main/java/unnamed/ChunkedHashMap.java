package unnamed;

import androidx.collection.ScatterMapKt;
import java.util.Arrays;

/**
 * Open-addressing hash map from object keys to primitive long values.
 * <p/>
 * One metadata byte per slot is kept in {@code control} and probed eight at a time:
 * values below 0x80 hold the low seven hash bits of a used slot, 0x80 marks an empty
 * slot, 0xFE a deleted one and 0xFF the end sentinel.
 */
public final class ChunkedHashMap<K> extends AbstractChunkedMap<K> {
    /** Number of slots that may still be filled before the table is cleaned up or grown. */
    public int size;

    public ChunkedHashMap(int capacity) {
        if (capacity < 0) throw new IllegalArgumentException("Capacity must be a positive value.");
        int allocate = ScatterMapKt.unloadedCapacity(capacity);
        allocate(allocate);
    }

    public final void put(long v, Object k) {
        final int hash = k.hashCode() * -862048943;
        final int h2 = hash ^ hash << 16, hash70 = h2 >>> 7, tag = h2 & 127;
        int pos = hash70 & mask, step = 0;

        long dirEnt;

        for (; ; ) {
            final int shift = (pos & 7) << 3;
            dirEnt = control[pos >> 3] >>> shift | -(long) shift >> 63 & control[(pos >> 3) + 1] << (64 - shift);
            final long match = dirEnt ^ tag * 0x0101010101010101L;
            long hits = match - 0x0101010101010101L & ~match & 0x8080808080808080L;
            for (; hits != 0; hits &= hits - 1) {
                final int idx = pos + (Long.numberOfTrailingZeros(hits) >> 3) & mask;
                if (Checks.areEqual(keys[idx], k)) {
                    keys[idx] = k;
                    slots[idx] = v;
                    return;
                }
            }

            // the key is absent once the group holds an empty slot
            if ((dirEnt & ~dirEnt << 6 & 0x8080808080808080L) != 0) break;
            pos = (pos + (step += 8)) & mask;
        }

        int posAbsent = findSlot(hash70);
        if (size == 0 && (control[posAbsent >> 3] >> ((posAbsent & 7) << 3) & 0xFFL) != 0xFEL) {
            if (mask > 8 && Long.compareUnsigned(inserts * 32L, mask * 25L) <= 0) {
                // turn deleted slots back into empty ones instead of growing
                final long[] oldControl = control;
                final int capacity = mask;
                int freed = 0;
                for (int i = 0; i < capacity; i++) {
                    final int shift = (i & 7) << 3;
                    if ((oldControl[i >> 3] >> shift & 0xFFL) == 0xFEL) {
                        control[i >> 3] = control[i >> 3] & ~(0xFFL << shift) | 0x80L << shift;
                        final int q = (i - 7 & mask) + (mask & 7);
                        control[q >> 3] = control[q >> 3] & ~(0xFFL << ((q & 7) << 3)) | 0x80L << ((q & 7) << 3);
                        freed++;
                    }
                }
                size += freed;

            } else {

                int newSize = ScatterMapKt.nextCapacity(mask);
                final long[] oldControl = control;
                final Object[] oldKeys = keys;
                final long[] oldValue = slots;
                final int oldMask = mask;

                allocate(newSize);

                final Object[] array = keys;
                final long[] values = slots;

                for (int i = 0; i < oldMask; i++) {
                    if ((oldControl[i >> 3] >> ((i & 7) << 3) & 255L) < 128) {

                        Object ok = oldKeys[i];
                        final int oh = ok != null ? ok.hashCode() : 0;
                        final int hash2 = oh * -862048943;
                        final int o = hash2 ^ hash2 << 16;
                        final int slot = findSlot(o >>> 7);

                        long t = o & 127;
                        final int shift = (slot & 7) << 3;
                        control[slot >> 3] = control[slot >> 3] & ~(0xFFL << shift) | t << shift;

                        // mirror the byte into the cloned group at the end of the metadata
                        final int q = (slot - 7 & mask) + (mask & 7);
                        control[q >> 3] = control[q >> 3] & ~(0xFFL << ((q & 7) << 3)) | t << ((q & 7) << 3);

                        array[slot] = ok;
                        values[slot] = oldValue[i];
                    }
                }
            }
            posAbsent = findSlot(hash70);
        }

        inserts++;
        final int shift = (posAbsent & 7) << 3;
        size -= (control[posAbsent >> 3] >> shift & 255) == 0x80 ? 1 : 0;
        control[posAbsent >> 3] = control[posAbsent >> 3] & ~(0xFFL << shift) | (long) tag << shift;

        int q = (posAbsent - 7 & mask) + (mask & 7);
        control[q >> 3] = control[q >> 3] & ~(0xFFL << ((q & 7) << 3)) | (long) tag << ((q & 7) << 3);

        keys[posAbsent] = k;
        slots[posAbsent] = v;
    }

    /** Returns the first empty or deleted slot on the probe sequence of the given hash. */
    public final int findSlot(int hash) {
        hash &= mask;
        for (int step = 0; ; ) {
            final int shift = (hash & 7) << 3;
            final long dirEnt = control[hash >> 3] >>> shift | control[(hash >> 3) + 1] << (64 - shift) & -(long) shift >> 63;
            final long empty = dirEnt & ~dirEnt << 7 & 0x8080808080808080L;
            if (empty != 0) {
                return (hash + (Long.numberOfTrailingZeros(empty) >> 3)) & mask;
            }
            hash = (hash + (step += 8)) & mask;
        }
    }

    public final void allocate(int capacity) {
        if (capacity > 0) {
            mask = Math.max(7, ScatterMapKt.normalizeCapacity(capacity));
        } else {
            mask = 0;
        }
        if (mask == 0) {
            control = ScatterMapKt.EmptyGroup;
        } else {
            control = new long[(mask + 15 & ~7) >> 3];
            Arrays.fill(control, ScatterMapKt.AllEmpty);
        }
        control[mask >> 3] |= 0xFFL << ((mask & 7) << 3);
        size = ScatterMapKt.loadedCapacity(mask) - inserts;
        keys = new Object[mask];
        slots = new long[mask];
    }
}
