// Stand-in for androidx.compose.ui.unit.TextUnitKt.pack under the name the code calls.
package unnamed;

public final class TextUnitUtils {
    /** Packs a unit type (e.g. sp, 1L << 32) with a value into a TextUnit's long. */
    public static long toTextUnit(long unitType, float value) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
