/*
 * Keeps distinct long values in insertion order in a growable array; values from 0 up to size hold
 * the live entries, and membership is checked by a linear scan.
 */
package unnamed;

import java.util.Arrays;

public final class LongArraySet {
    public long[] values;
    public int size;

    public final void add(long value) {
        if (!contains(value)) {
            int oldSize = this.size;
            long[] oldValues = this.values;
            if (oldSize >= oldValues.length) {
                // The array grows to the larger of size + 1 and twice its capacity. For example, a
                // full array of capacity 4 becomes 8, and a zero-length array becomes 1.
                long[] newValues = Arrays.copyOf(oldValues, Math.max(oldSize + 1, oldValues.length * 2));
                Checks.checkExpression(newValues, "copyOf(this, newSize)");
                this.values = newValues;
            }
            this.values[oldSize] = value;
            if (oldSize >= this.size) {
                this.size = oldSize + 1;
            }
        }
    }

    public final void removeAt(int index) {
        int N = this.size;
        if (index < N) {
            // Shifts later entries left by one to close the gap, keeping their order; an index at
            // or past size leaves the set unchanged.
            int i = N - 1;
            while (index < i) {
                long[] jArr = this.values;
                int index2 = index + 1;
                jArr[index] = jArr[index2];
                index = index2;
            }
            this.size--;
        }
    }

    public final boolean contains(long value) {
        int count = this.size;
        for (int i = 0; i < count; i++) {
            if (this.values[i] == value) {
                return true;
            }
        }
        return false;
    }

}
