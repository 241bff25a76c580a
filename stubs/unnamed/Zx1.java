// Stand-in for androidx.compose.ui.graphics.colorspace.WhitePoint (Zx1), handing on to the served one.
package unnamed;

import androidx.compose.ui.graphics.colorspace.WhitePoint;

public final class Zx1 {
    public final WhitePoint point;

    public Zx1(WhitePoint point) {
        this.point = point;
    }

    /** The white point in XYZ with Y = 1. */
    public float[] Code() {
        return point.toXyz$ui_graphics_release();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Zx1 && point.equals(((Zx1) other).point);
    }

    @Override
    public int hashCode() {
        return point.hashCode();
    }
}
