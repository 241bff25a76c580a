// Stand-in for androidx.compose.ui.text.TextRange under its R8 name: the statics are its companion's (V is
// TextRange.Zero, packed, see SelectionRange; Code the equality of two packed ranges; B and Z the min and max
// ends of one; V(range) whether one is collapsed; I is read by its callers and unused, 0 here), and an instance
// is the boxed range (ScreenStateBuilder writes one as the selection range semantics value).
package unnamed;

public final class To1 {
    public static final int I = 0;
    public static final long V = 0L;

    /** The boxed range, packed as the statics take it. */
    public final long packedValue;

    public To1(long packedValue) {
        this.packedValue = packedValue;
    }

    /** collapsed: whether the range's start and end are the same offset. */
    public static boolean V(long range) {
        return (int) (range >> 32) == (int) range;
    }

    public static boolean Code(long range, long other) {
        return range == other;
    }

    public static int B(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    public static int Z(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof To1 && ((To1) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
