// Stand-in for androidx.compose.ui.unit.IntOffsetKt (PackedInts; IntOffset(x, y) packed into a long) under the name the code calls.
package unnamed;

public final class xe1 {
    public static long Code(int x, int y) {
        return (((long) x) << 32) | (y & 0xFFFFFFFFL);
    }
}
