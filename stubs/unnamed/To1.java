// Stand-in for androidx.compose.ui.text.TextRange's companion under its R8 name: V is TextRange.Zero (packed,
// see SelectionRange), Code the equality of two packed ranges; I is read by its callers and unused (0 here).
package unnamed;

public final class To1 {
    public static final int I = 0;
    public static final long V = 0L;

    public static boolean Code(long range, long other) {
        return range == other;
    }
}
