/*
 * When V runs, it passes the captured MutableScatterSet's elements to the ControlledComposition
 * through recordWriteOf, reading the set's elements and metadata arrays directly rather than
 * through an iterator.
 */
package unnamed;

import androidx.collection.MutableScatterSet;
import androidx.collection.ScatterSet;
import androidx.compose.runtime.ControlledComposition;

public final class EvictionActionLambda extends wn0 implements f90 {
    public final MutableScatterSet<Object> table;
    public final ControlledComposition listener;

    public EvictionActionLambda(ControlledComposition tg, MutableScatterSet table) {
        super(0);
        this.table = table;
        this.listener = tg;
    }

    @Override
    public final Object V() {
        ScatterSet set = this.table;
        Object[] objArr = set.elements;
        long[] jArr = set.metadata;
        int length = jArr.length - 2;
        if (length >= 0) {
            int i = 0;
            // Walks the control bytes group by group and visits every occupied slot.
            while (true) {
                long j = jArr[i];
                // A group failing this mask test is skipped whole, without reading any of its
                // slots.
                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                    // i2 is 8 for every group before the last, and 7 when i equals length; with
                    // length 0 the single group scans seven slots.
                    int i2 = 8 - ((~(i - length)) >>> 31);
                    for (int i3 = 0; i3 < i2; i3++) {
                        // A low byte below 128 marks a slot to visit, and its element index is the
                        // group number times 8 plus the byte's position.
                        if ((j & 255) < 128) {
                            Object obj = objArr[(i << 3) + i3];
                            this.listener.recordWriteOf(obj);
                        }
                        j >>= 8;
                    }
                    // A short final group ends the walk; otherwise the i == length check below
                    // stops it.
                    if (i2 != 8) {
                        break;
                    }
                }
                if (i == length) {
                    break;
                }
                i++;
            }
        }
        return it1.Code;
    }
}
