// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpaces (Palettes): DARK is sRGB, LIGHT Oklab;
// LAB_SPACE is the served Oklab, srgb the served sRGB.
package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpaces;

public final class Palettes {
    public static final Palette DARK = new Palette(0);
    public static final Palette LIGHT = new Palette(1);
    public static final androidx.compose.ui.graphics.colorspace.ColorSpace LAB_SPACE = ColorSpaces.INSTANCE.getOklab();
    public static final androidx.compose.ui.graphics.colorspace.ColorSpace srgb = ColorSpaces.INSTANCE.getSrgb();
}
