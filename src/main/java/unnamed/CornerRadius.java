/*
 * Static helpers that treat a long as a corner radius. x is the float held in the upper 32 bits
 * and y the float held in the lower 32 bits. describe reports equal values as circular and unequal
 * ones as elliptical.
 */
package unnamed;

import kotlin.jvm.JvmInline;

@JvmInline
public final class CornerRadius {
    public static final long Zero;

    static {
        Unset = 0;
        Zero = ParcelWriter.packFloats(0.0f, 0.0f);
    }

    public static final boolean isEqual(long packed, long other) {
        // Comparison is on the raw long, so radii that differ only in float bit patterns, such as
        // 0.0f and -0.0f, count as unequal.
        return packed == other;
    }

    public static final float getY(long packed) {
        int bits = (int) (packed & 4294967295L);
        return Float.intBitsToFloat(bits);
    }

    public static final float getX(long packed) {
        int bits = (int) (packed >> 32);
        return Float.intBitsToFloat(bits);
    }

    public static String describe(long packed) {
        if (getX(packed) == getY(packed)) {
            return "CornerRadius.circular(" + ParcelWriter.formatRounded(getX(packed)) + ")";
        }
        return "CornerRadius.elliptical(" + ParcelWriter.formatRounded(getX(packed)) + ", " + ParcelWriter.formatRounded(getY(packed)) + ")";
    }
    public static final int Unset;

}
