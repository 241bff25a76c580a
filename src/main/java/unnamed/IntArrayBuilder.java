/*
 * Growable int buffer. ensureCapacity enlarges the backing array, and build returns a copy of its
 * first size entries.
 */
package unnamed;

import java.util.Arrays;

public final class IntArrayBuilder extends ArrayBuilderBase<int[]> {
    public int[] array;
    public int size;

    @Override
    public final Object build() {
        // The result is a new array, so later writes to the buffer don't change an array already
        // built.
        int[] copyOf = Arrays.copyOf(this.array, this.size);
        Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(...)");
        return copyOf;
    }

    @Override
    public final void ensureCapacity(int i) {
        int[] iArr = this.array;
        int length = iArr.length;
        if (length < i) {
            // The array grows to the larger of double its length and the request. For example,
            // length 4 with a request of 5 becomes 8, while a request of 20 becomes 20.
            int i2 = length * 2;
            int[] copyOf = Arrays.copyOf(iArr, i < i2 ? i2 : i);
            Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(...)");
            this.array = copyOf;
        }
    }

    @Override
    public final int size() {
        return this.size;
    }
}
