// Stand-in for androidx.compose.ui.geometry.Offset (also called Offset, OffsetMath, PointOffset, PointOffsets; boxed, and its packed-long helpers): x's float bits
// in the high 32 bits, y's in the low.
package unnamed;

public final class Offsets {
    public final long packedValue;

    public Offsets(long packedValue) {
        this.packedValue = packedValue;
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static long offset(float x, float y) {
        return pack(x, y);
    }

    public static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public static long plus(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }

    public static long subtract(long a, long b) {
        return pack(x(a) - x(b), y(a) - y(b));
    }

    public static boolean equalsPacked(long a, long b) {
        return a == b;
    }

    public static boolean isSpecified(long offset) {
        return offset != 0x7FC000007FC00000L;
    }

    /**
     * Prints x and y in full and has no special text for the unspecified value, unlike Compose,
     * which rounds each to one decimal and prints Offset.Unspecified.
     */
    public static String toString(long offset) {
        return "Offset(" + x(offset) + ", " + y(offset) + ")";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Offsets && ((Offsets) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return toString(packedValue);
    }
}
