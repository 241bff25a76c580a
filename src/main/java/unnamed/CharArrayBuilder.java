/*
 * Collects chars in a growable array and tracks the used count separately from the capacity; build
 * returns a copy cut to the used count.
 */
package unnamed;

import java.util.Arrays;

public final class CharArrayBuilder extends ArrayBuilderBase<char[]> {
    public char[] buffer;
    public int length;

    @Override // unnamed.ArrayBuilderBase
    public final Object build() {
        // Copying only up to length drops the spare capacity, so a 16-slot buffer holding 5 chars
        // yields a 5-char array.
        char[] copy = Arrays.copyOf(this.buffer, this.length);
        Intrinsics.checkNotNullExpressionValue(copy, "copyOf(...)");
        return copy;
    }

    // Grows the buffer to at least twice its size when it is too small.
    @Override // unnamed.ArrayBuilderBase
    public final void ensureCapacity(int i) {
        char[] cArr = this.buffer;
        if (cArr.length < i) {
            // The new size is the larger of double the old size and the request: a buffer of 8
            // asked for 10 grows to 16, while one asked for 20 grows to exactly 20.
            int length = cArr.length * 2;
            if (i < length) {
                i = length;
            }
            char[] copy = Arrays.copyOf(cArr, i);
            Intrinsics.checkNotNullExpressionValue(copy, "copyOf(...)");
            this.buffer = copy;
        }
    }

    @Override // unnamed.ArrayBuilderBase
    public final int size() {
        return this.length;
    }
}
