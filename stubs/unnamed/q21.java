// Stand-in for androidx.compose.ui.graphics.colorspace.Rgb (q21): an RGB colour space with its white point,
// RGB-to-XYZ matrix D and its inverse L, and the transfer functions f (to linear) and c (from linear), taken
// from the served Rgb of the same id.
package unnamed;

import androidx.compose.ui.graphics.colorspace.Rgb;

public class q21 extends Palette {
    public final Zx1 Z;
    public final float[] D;
    public final float[] L;
    public final m21 f;
    public final l21 c;

    public q21(int id) {
        super(id);
        Rgb rgb = (Rgb) served();
        this.Z = new Zx1(rgb.getWhitePoint());
        this.D = rgb.getTransform$ui_graphics_release();
        this.L = rgb.getInverseTransform$ui_graphics_release();
        this.f = rgb.getEotfFunc$ui_graphics_release()::invoke;
        this.c = rgb.getOetfFunc$ui_graphics_release()::invoke;
    }
}
