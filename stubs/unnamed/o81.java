// Stand-in under the obfuscated name the code calls for helpers the shrinker merged into one class:
// compose's Modifier.clip (L), Int.sp (g), TextUnit pack (j) and the check that two TextUnits share a
// type (D).
package unnamed;

public final class o81 {
    /** clip(shape) */
    public static Modifier L(Modifier m, Object shape) {
        return LayoutElement.on(m, "clip", shape);
    }

    /** value.sp */
    public static long g(int value) {
        return TextUnitUtils.toTextUnit(1L << 32, value);
    }

    public static long j(long unitType, float value) {
        return TextUnitUtils.toTextUnit(unitType, value);
    }

    public static void D(long a, long b) {
        if ((a & 0xFF00000000L) == 0 || (b & 0xFF00000000L) == 0) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
        if ((a & 0xFF00000000L) != (b & 0xFF00000000L)) {
            throw new IllegalArgumentException("Cannot perform operation for " + new TextUnit(a) + " and " + new TextUnit(b));
        }
    }
}
