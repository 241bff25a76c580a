// Stand-in for androidx.compose.ui.text.TextRange's companion under its R8 name: V is TextRange.Zero (packed,
// see SelectionRange), Code the equality of two packed ranges, B and Z the min and max ends of one; I is read by
// its callers and unused (0 here).
package unnamed;

public final class To1 {
    public static final int I = 0;
    public static final long V = 0L;

    public static boolean Code(long range, long other) {
        return range == other;
    }

    public static int B(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    public static int Z(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }
}
