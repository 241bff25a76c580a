// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpace (Palette): a colour space with its id; the
// conversions hand on to the served colour space of that id.
package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;

public class Palette {
    public final int id;
    /** The packed colour model (ColorModel) of the space. */
    public final long V;

    public Palette(int id) {
        this.id = id;
        this.V = modelOf(served(id));
    }

    /** The served colour space with this id. */
    public final ColorSpace served() {
        return served(id);
    }

    /** Chromaticity x and y of the colour, packed as the float bits of x (high half) and y (low half). */
    public long B(float v0, float v1, float v2) {
        return served().toXy$ui_graphics_release(v0, v1, v2);
    }

    /** The Z of the colour in XYZ. */
    public float S(float v0, float v1, float v2) {
        return served().toZ$ui_graphics_release(v0, v1, v2);
    }

    /** Takes an XYZ colour with alpha into this space and packs it as a colour of colorSpace. */
    public long F(float x, float y, float z, float alpha, Palette colorSpace) {
        float[] values = served().fromXyz(x, y, z);
        return ColorKt.Color(values[0], values[1], values[2], alpha, colorSpace.served());
    }

    private static ColorSpace served(int id) {
        return ColorSpaces.INSTANCE.getColorSpace$ui_graphics_release(id);
    }

    // The model getter's JVM name carries Kotlin's value-class suffix, which Java source cannot spell.
    private static long modelOf(ColorSpace space) {
        try {
            return (Long) ColorSpace.class.getMethod("getModel-xdoWZVw").invoke(space);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
