// Stand-in for androidx.compose.ui.graphics.StrokeCap's equality under the name the code calls: caps are
// kept as their int values (0 butt, 1 round, 2 square), so two caps are equal when the ints are.
package unnamed;

public final class StrokeCaps {
    private StrokeCaps() {
    }

    public static boolean isEqual(int first, int second) {
        return first == second;
    }
}
