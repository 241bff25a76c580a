// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke: the style that outlines a shape with a
// line of the given width, miter, cap and join. Nothing is drawn; it is kept as a value.
package unnamed;

public final class StrokeStyle extends PaintStyle {
    public final float width, miter;
    public final int cap, join;
    public final Object pathEffect;

    /** Stroke(width, miter, cap, join, pathEffect) with the defaults (miter 4) for each set bit of mask. */
    public StrokeStyle(float width, float miter, int cap, int join, Object pathEffect, int mask) {
        this.width = (mask & 1) != 0 ? 0f : width;
        this.miter = (mask & 2) != 0 ? 4f : miter;
        this.cap = (mask & 4) != 0 ? 0 : cap;
        this.join = (mask & 8) != 0 ? 0 : join;
        this.pathEffect = (mask & 16) != 0 ? null : pathEffect;
    }
}
