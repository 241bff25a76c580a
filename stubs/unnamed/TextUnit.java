// Stand-in for androidx.compose.ui.unit.TextUnit (fp1, PackedUnits, PackedUnit, TextUnitAccess, TextUnitKind): the unit type (sp 1L << 32, em 2L << 32) in the high
// 32 bits of the packed value and the float's bits in the low 32.
package unnamed;

public final class TextUnit {
    public final long packedValue;

    /** TextUnit.Unspecified: no unit type and a NaN value. */
    public static final long UNSPECIFIED = pack(0L, Float.NaN);

    public TextUnit(long packedValue) {
        this.packedValue = packedValue;
    }

    /** pack(unitType, value): unitType in the high 32 bits as in the packed value. */
    public static long pack(long unitType, float value) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** value.sp */
    public static long of(int value) {
        return pack(0x100000000L, value);
    }

    public static boolean isUnspecified(long packed) {
        return (packed & 0xFF00000000L) == 0;
    }

    public static void requireSameType(long a, long b) {
        if (isUnspecified(a) || isUnspecified(b) || (a & 0xFF00000000L) != (b & 0xFF00000000L)) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type or different TextUnit types.");
        }
    }

    public static boolean isSp(long packed) {
        return (packed & 0xFF00000000L) == 0x100000000L;
    }

    /** The unit type: the high 32 bits of the packed value. */
    public static long rawType(long packed) {
        return packed & 0xFF00000000L;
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
