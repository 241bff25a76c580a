/*
 * Maps int keys to int values in open-addressing arrays. Each slot has one metadata byte, and the
 * bytes are packed eight to a long. findKeyIndex hashes a key, compares a seven-bit tag against a
 * group of eight metadata bytes at once, and checks the keys of the matching slots. get and
 * getOrNegativeOne build on that lookup. equals, hashCode and toString walk the metadata and visit
 * only bytes below 128. The class is abstract and its fields are public, so lookups depend on
 * keys, values, metadata and capacityMask being consistent with one another.
 */
package unnamed;

import androidx.collection.ScatterMapKt;

import java.util.NoSuchElementException;

public abstract class IntIntHashMap {
    public int size;
    public int capacityMask;
    public long[] metadata = ScatterMapKt.EmptyGroup;
    public int[] keys = androidx.collection.internal.ContainerHelpersKt.EMPTY_INTS;
    public int[] values = androidx.collection.internal.ContainerHelpersKt.EMPTY_INTS;

    public final int findKeyIndex(int i) {
        // The key is multiplied by a fixed constant and its low half is mixed into its high half.
        // The low seven bits become the tag i2, and the bits above them, masked by capacityMask,
        // choose the starting slot i4.
        int hash = Integer.hashCode(i) * (-862048943);
        hash ^= hash << 16;
        int i2 = hash & 127;
        int i3 = this.capacityMask;
        int i4 = (hash >>> 7) & i3;
        int i5 = 0;
        // Probe the metadata eight slots at a time until the key or an empty slot is found
        while (true) {
            long[] jArr = this.metadata;
            int i6 = i4 >> 3;
            int i7 = (i4 & 7) << 3;
            // Reads the eight metadata bytes that start at slot i4, which can straddle two longs,
            // so metadata must hold a long beyond the last group read. The final mask zeroes the
            // second part when i7 is 0, because Java treats a shift by 64 as a shift by 0.
            long group = (jArr[i6] >>> i7) | ((jArr[i6 + 1] << (64 - i7)) & ((-i7) >> 63));
            // This XOR and the masked subtraction on the next line mark bytes of the group that
            // may equal the tag. Each marked slot is only a candidate until its key is compared.
            long j = group ^ (i2 * 72340172838076673L);
            long j2 = (~j) & (j - 72340172838076673L) & (-9187201950435737472L);
            while (true) {
                if (!(j2 != 0)) {
                    break;
                }
                // Trailing zeros divided by eight give the byte position within the group, which
                // is added to the group start. The sum is masked because the group may run past
                // the last slot.
                int numberOfTrailingZeros = (Long.numberOfTrailingZeros(j2) >> 3) + i4;
                if (this.keys[numberOfTrailingZeros & i3] == i) {
                    return numberOfTrailingZeros & i3;
                }
                // Clears the lowest marked byte so the loop moves on to the next candidate.
                j2 &= j2 - 1;
            }
            // When this test finds an empty-slot marker in the group, the probe ends with -1.
            // Otherwise it continues to the next group.
            if ((group & ((~group) << 6) & (-9187201950435737472L)) != 0) {
                return -1;
            }
            // The step grows by eight each round (8, 16, 24, ...), and the position wraps through
            // capacityMask.
            i5 += 8;
            i4 += i5;
            i4 &= i3;
        }
    }

    public final int getOrNegativeOne(int i) {
        int index = findKeyIndex(i);
        if (index >= 0) {
            return this.values[index];
        }
        // A missing key and a stored value of -1 both produce -1 here.
        return -1;
    }

    public final int get(int i) {
        int index = findKeyIndex(i);
        if (index >= 0) {
            return this.values[index];
        }
        // Unlike getOrNegativeOne, this throws NoSuchElementException when the key is absent.
        throw new NoSuchElementException(StringConcat.concat(i, "Cannot find value for key "));
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof IntIntHashMap)) {
            return false;
        }
        IntIntHashMap intIntHashMap = (IntIntHashMap) obj;
        // Sizes are compared first, so it is enough to look up each entry of this map in the other
        // one.
        if (intIntHashMap.size != this.size) {
            return false;
        }
        int[] iArr = this.keys;
        int[] iArr2 = this.values;
        long[] jArr = this.metadata;
        // length is the index of the last group walked. An array of fewer than two longs gives a
        // negative length and counts as having no entries.
        int length = jArr.length - 2;
        if (length >= 0) {
            int i = 0;
            while (true) {
                long j = jArr[i];
                // Skips a whole long when none of its eight bytes is below 128.
                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                    // i2 is 8 except on the last group, where it is 7. The term (~(i - length))
                    // >>> 31 is 1 only when i equals length.
                    int i2 = 8 - ((~(i - length)) >>> 31);
                    for (int i3 = 0; i3 < i2; i3++) {
                        // A byte below 128 marks a full slot, whose index is group*8 plus the byte
                        // position.
                        if ((255 & j) < 128) {
                            int i4 = (i << 3) + i3;
                            // If the key is absent from the other map, get throws
                            // NoSuchElementException rather than returning false.
                            if (iArr2[i4] != intIntHashMap.get(iArr[i4])) {
                                return false;
                            }
                        }
                        j >>= 8;
                    }
                    // Only the last group has fewer than eight bytes, so the walk ends there.
                    if (i2 != 8) {
                        return true;
                    }
                }
                if (i == length) {
                    return true;
                }
                i++;
            }
        } else {
            return true;
        }
    }

    public final int hashCode() {
        int[] iArr = this.keys;
        int[] iArr2 = this.values;
        long[] jArr = this.metadata;
        int length = jArr.length - 2;
        int i = 0;
        if (length >= 0) {
            int i2 = 0;
            while (true) {
                long j = jArr[i2];
                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                    int i3 = 8 - ((~(i2 - length)) >>> 31);
                    for (int i4 = 0; i4 < i3; i4++) {
                        if ((255 & j) < 128) {
                            int i5 = (i2 << 3) + i4;
                            // Each full slot adds hash(value) XOR hash(key), and because addition
                            // ignores order, slot order does not affect the result. Example: key 3
                            // with value 5 adds 3^5 = 6.
                            i += Integer.hashCode(iArr2[i5]) ^ Integer.hashCode(iArr[i5]);
                        }
                        j >>= 8;
                    }
                    if (i3 != 8) {
                        return i;
                    }
                }
                if (i2 == length) {
                    break;
                }
                i2++;
            }
        }
        return i;
    }

    public final String toString() {
        // An empty map is handled here so the walk below never runs for it.
        if (this.size == 0) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder("{");
        int[] iArr = this.keys;
        int[] iArr2 = this.values;
        long[] jArr = this.metadata;
        int length = jArr.length - 2;
        if (length >= 0) {
            int i2 = 0;
            int i3 = 0;
            while (true) {
                long j = jArr[i2];
                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                    int i4 = 8 - ((~(i2 - length)) >>> 31);
                    for (int i5 = 0; i5 < i4; i5++) {
                        if ((255 & j) < 128) {
                            int i6 = (i2 << 3) + i5;
                            int i7 = iArr[i6];
                            int i8 = iArr2[i6];
                            sb.append(i7);
                            sb.append("=");
                            sb.append(i8);
                            i3++;
                            // i3 counts the entries written, so a separator follows every entry
                            // except the size-th one, giving output such as {1=2, 3=4}.
                            if (i3 < this.size) {
                                sb.append(", ");
                            }
                        }
                        j >>= 8;
                    }
                    if (i4 != 8) {
                        break;
                    }
                }
                if (i2 == length) {
                    break;
                }
                i2++;
            }
        }
        sb.append('}');
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "s.append('}').toString()");
        return sb2;
    }
}
