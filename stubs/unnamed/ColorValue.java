// Stand-in for androidx.compose.ui.graphics.Color (boxed, and its packed-long helpers): an sRGB color's
// ARGB sits in the high 32 bits of the packed value; Unspecified is 16 as in Compose.
package unnamed;

public final class ColorValue {
    public static final int $stable = 0;
    public static final long BLACK = 0xFF000000L << 32;
    public static final long Transparent = 0L;
    public static final long Unspecified = 16L;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    private static float channel(long color, int shift) {
        return ((color >>> shift) & 0xFF) / 255f;
    }

    public static float alpha(long color) {
        return channel(color, 56);
    }

    public static float red(long color) {
        return channel(color, 48);
    }

    public static float green(long color) {
        return channel(color, 40);
    }

    public static float blue(long color) {
        return channel(color, 32);
    }

    /** Color.copy(alpha = ..). */
    public static long withAlpha(long color, float alpha) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (color & 0x00FFFFFFFFFFFFFFL) | (a << 56);
    }

    /** Colors are kept in sRGB only, so converting leaves the value as it is. */
    public static long convert(long color, Object colorSpace) {
        return color;
    }

    public static boolean equalsPacked(long a, long b) {
        return a == b;
    }

    public static String toString(long color) {
        return color == Unspecified ? "Color.Unspecified"
                : "Color(" + red(color) + ", " + green(color) + ", " + blue(color) + ", " + alpha(color) + ", sRGB IEC61966-2.1)";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return toString(value);
    }
}
