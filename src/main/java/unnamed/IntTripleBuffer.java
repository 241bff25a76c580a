/*
 * Keeps a growable int array used as a flat list of records, mostly triples, with count marking
 * how many ints are in use. addTriple and addQuad append records and double the array when it
 * fills. quickSort orders triples in place by first value, then second value, moving whole triples
 * with swapTriples.
 */
package unnamed;

import java.util.Arrays;

public final class IntTripleBuffer {

    public int[] data;
    public int count;

    /**
     * Swaps the three ints starting at left with the three starting at right; both offsets need
     * two more ints after them in the array.
     */
    public final void swapTriples(int left, int right) {
        int index_a = left;
        int index_a2 = left + 1;
        int index_a3 = left + 2;

        int index_b = right;
        int index_b2 = right + 1;
        int index_b3 = right + 2;

        int temp = this.data[index_a];
        this.data[index_a] = this.data[index_b];
        this.data[index_b] = temp;

        temp = this.data[index_a2];
        this.data[index_a2] = this.data[index_b2];
        this.data[index_b2] = temp;

        temp = this.data[index_a3];
        this.data[index_a3] = this.data[index_b3];
        this.data[index_b3] = temp;
    }

    public final void addTriple(int first, int second, int offset) {
        int start = count;
        int newSize = start + 3;
        int currentMax = this.data.length;

        // Grows when the new size reaches the length, doubling it once; for example, length 8 with
        // count 6 grows to 16 before indices 6 to 8 are written.
        if (newSize >= currentMax) {
            int newLen = currentMax * 2;

            int[] newData = Arrays.copyOf(this.data, newLen);
            Intrinsics.B(newData, "copyOf(this, newSize)");

            this.data = newData;
        }

        // The first two values are stored with offset added, and the offset itself is kept as the
        // third value.
        this.data[start] = first + offset;
        this.data[start + 1] = second + offset;
        this.data[start + 2] = offset;
        count = newSize;
    }

    public final void addQuad(int first, int second, int third, int fourth) {
        int start = count;
        int newSize = start + 4;
        int currentMax = this.data.length;

        if (newSize >= currentMax) {
            int newLen = currentMax * 2;

            int[] newData = Arrays.copyOf(this.data, newLen);
            Intrinsics.B(newData, "copyOf(this, newSize)");

            this.data = newData;
        }

        this.data[start] = first;
        this.data[start + 1] = second;
        this.data[start + 2] = third;
        this.data[start + 3] = fourth;
        count = newSize;
    }

    /**
     * Quicksort over triples whose first ints sit at offsets start through end, both inclusive;
     * the triple at end is the pivot.
     */
    public final void quickSort(int start, int end) {
        if (start < end) {
            // last trails one triple before the run of triples that sort at or below the pivot;
            // for example, start 0 gives -3.
            int last = start - 3;
            for (int index = start; index < end; index += 3) {
                int pivot = this.data[end];

                // Orders by first value and breaks ties by second value; the third value never
                // affects order.
                if (this.data[index] < pivot || (this.data[index] == pivot && this.data[index + 1] <= this.data[end + 1])) {
                    last += 3;
                    swapTriples(last, index);
                }
            }
            // Puts the pivot right after the low run, at last + 3, so neither recursive call
            // includes it.
            swapTriples(last + 3, end);
            quickSort(start, last);
            quickSort(last + 6, end);
        }
    }

    public IntTripleBuffer(int bufferSize) {
        data = new int[bufferSize];
    }
}
