// Stand-in for androidx.compose.ui.unit.TextUnit (fp1): the unit type (sp 1L << 32, em 2L << 32) in the high
// 32 bits of the packed value and the float's bits in the low 32.
package unnamed;

public final class TextUnit {
    public final long packedValue;

    public TextUnit(long packedValue) {
        this.packedValue = packedValue;
    }

    public static boolean isSp(long packed) {
        return (packed & 0xFF00000000L) == 0x100000000L;
    }

    public static float getValue(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static boolean equalsPacked(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextUnit && ((TextUnit) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    public static String toString(long packed) {
        return isSp(packed) ? getValue(packed) + ".sp" : "TextUnit(" + packed + ")";
    }

    @Override
    public String toString() {
        return toString(packedValue);
    }
}
