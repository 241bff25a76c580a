// Stand-in for androidx.compose.ui.unit.IntSize's packing: width in the high 32 bits, height low.
package unnamed;

public final class SizeMath {
    public static long of(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }
}
