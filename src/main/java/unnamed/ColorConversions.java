package unnamed;

import android.graphics.Color;

public final class ColorConversions {

    /**
     * Keeps the RGB bytes and replaces the top byte, so 0xFF112233 with alpha 0x80 gives
     * 0x80112233.
     */
    public static int withAlpha(int color, int alpha) {
        if (alpha < 0 || alpha > 255) {
            throw new IllegalArgumentException("alpha must be between 0 and 255.");
        }
        return (color & 0x00FFFFFF) | (alpha << 24);
    }

    /**
     * CIE XYZ → sRGB.
     *
     * <p>Input: XYZ in 0..100 scale.
     * Output: Android ARGB with full opacity, channels clamped to 0..255.
     */
    public static int xyzToRgb(final double x, final double y, final double z) {
        // Linear sRGB on 0..1 scale, then the sRGB gamma is applied.
        double rl = (3.2406 * x + (-1.5372) * y + (-0.4986) * z) / 100.0;
        double gl = ((-0.9689) * x + 1.8758 * y + 0.0415 * z) / 100.0;
        double bl = (0.0557 * x + (-0.204) * y + 1.057 * z) / 100.0;
        // pow only receives values above the threshold, never negatives. Smaller values use the
        // linear segment.
        double r = rl > 0.0031308 ? 1.055 * Math.pow(rl, 1.0 / 2.4) - 0.055 : 12.92 * rl;
        double g = gl > 0.0031308 ? 1.055 * Math.pow(gl, 1.0 / 2.4) - 0.055 : 12.92 * gl;
        double b = bl > 0.0031308 ? 1.055 * Math.pow(bl, 1.0 / 2.4) - 0.055 : 12.92 * bl;
        // Out-of-gamut input can fall below 0 or above 1, so each channel is clamped. D65 white
        // (95.047, 100, 108.883) lands near 1.0 and gives opaque white.
        int ir = (int) Math.round(r * 255.0);
        if (ir < 0) ir = 0;
        else ir = Math.min(ir, 255);
        int ig = (int) Math.round(g * 255.0);
        if (ig < 0) ig = 0;
        else ig = Math.min(ig, 255);
        int ib = (int) Math.round(b * 255.0);
        if (ib < 0) ib = 0;
        else ib = Math.min(ib, 255);
        return Color.rgb(ir, ig, ib);
    }

    public static final ThreadLocal<double[]> threadBuffer = new ThreadLocal<>();

    /**
     * Standard Porter–Duff “source over” for straight (non-premultiplied) 8-bit colors.
     */
    public static int blendOver(int top, int bottom) {
        final int bottomAlpha = Color.alpha(bottom);
        final int topAlpha = Color.alpha(top);
        // Integer form of 1 - (1-a)(1-b). Two alphas of 128 give 255 - 127*127/255 = 192.
        final int outAlpha = 255 - (255 - topAlpha) * (255 - bottomAlpha) / 255;
        final int red = blendChannel(
                Color.red(top), Color.alpha(top), Color.red(bottom), Color.alpha(bottom), outAlpha);
        final int green = blendChannel(
                Color.green(top), Color.alpha(top), Color.green(bottom), Color.alpha(bottom), outAlpha);
        final int blue = blendChannel(
                Color.blue(top), Color.alpha(top), Color.blue(bottom), Color.alpha(bottom), outAlpha);

        return Color.argb(outAlpha, red, green, blue);
    }

    public static int blendChannel(
            int topChannel,
            int topAlpha,
            int bottomChannel,
            int bottomAlpha,
            int outAlpha) {
        // When both colors are fully transparent, return 0 rather than divide by zero.
        if (outAlpha == 0) {
            return 0;
        }

        // Each channel is weighted by its alpha share, and integer division truncates toward zero.
        return (topChannel * 255 * topAlpha + bottomChannel * bottomAlpha * (255 - topAlpha)) / (outAlpha * 255);
    }

    /** The ARGB int of a packed colour (ColorValue keeps the sRGB ARGB bits in the upper half). */
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    /** The packed colour of an ARGB int. */
    public static long fromArgb(int argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
