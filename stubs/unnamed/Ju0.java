// Stand-in for androidx.compose.ui.graphics.ColorKt under the obfuscated name the code calls (sRGB only):
// s is Color.toArgb, C is Color(argb: Long), Z is Color(red, green, blue, alpha, colorSpace).
package unnamed;

public final class Ju0 {
    public static int s(long color) {
        return (int) (color >>> 32);
    }

    public static long C(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static long Z(float red, float green, float blue, float alpha, Object colorSpace) {
        long argb = ((long) channel(alpha) << 24) | ((long) channel(red) << 16) | ((long) channel(green) << 8) | channel(blue);
        return argb << 32;
    }

    private static int channel(float value) {
        return Math.round(Math.max(0f, Math.min(1f, value)) * 255f);
    }
}
