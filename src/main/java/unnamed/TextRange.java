/*
 * Wraps a text range packed into one long, with the start in the high 32 bits and the end in the
 * low 32. The static helpers work on the raw long, so callers need no wrapper object. The start
 * may exceed the end for a reversed range; min, max and length ignore direction.
 */
package unnamed;

@ValueClass
public final class TextRange {
    public static final int ZERO_INDEX = 0;
    public static final long ZERO_RANGE = CompatUtils.packRange(0, 0);
    public final long packedValue;

    public TextRange(long j) {
        this.packedValue = j;
    }

    public static final int getMin(long j) {
        int i = (int) (j >> 32);
        // Casting the masked low half to int restores its sign, so a negative end unpacks
        // correctly.
        int i2 = (int) (j & 0xffffffffL);
        return i > i2 ? i2 : i;
    }

    public static final boolean isReversed(long j) {
        return ((int) (j >> 32)) > ((int) (j & 0xffffffffL));
    }

    public static final boolean areEqual(long j, long j2) {
        return j == j2;
    }

    public static final int getLength(long j) {
        // For start 7 and end 3: min is 3, max is 7, length is 4, and isReversed is true.
        return getMax(j) - getMin(j);
    }

    public static String format(long j) {
        return StringBuilders.appendAndClose(new StringBuilder("TextRange(").append((int) (j >> 32)).append(", "), (int) (j & 0xffffffffL), ')');
    }

    public static final boolean isCollapsed(long j) {
        return ((int) (j >> 32)) == ((int) (j & 0xffffffffL));
    }

    public static final int getMax(long j) {
        int i = (int) (j >> 32);
        int i2 = (int) (j & 0xffffffffL);
        return i <= i2 ? i2 : i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof TextRange) {
            return this.packedValue == ((TextRange) obj).packedValue;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return format(this.packedValue);
    }
}
