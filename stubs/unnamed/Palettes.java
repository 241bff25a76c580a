// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpaces (Palettes): DARK is sRGB, LIGHT Oklab.
package unnamed;

public final class Palettes {
    public static final Palette DARK = new Palette("sRGB IEC61966-2.1", 0);
    public static final Palette LIGHT = new Palette("Oklab", 1);
}
