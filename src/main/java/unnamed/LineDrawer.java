/*
 * Canvas draw callback that paints one line in the stored color and X8 style, starting at the
 * origin.
 */
package unnamed;

public final class LineDrawer implements q90 {
    public final long color;
    public final X8 lineStyle;

    public LineDrawer(long color, X8 lineStyle) {
        this.color = color;
        this.lineStyle = lineStyle;
    }

    @Override
    public final Object F(Object obj) {
        NS scope = (NS) obj;
        X8 lineStyle = this.lineStyle;
        Pi0.C(scope, "$this$Canvas");
        // Horizontal line across the full width at the top edge
        long start = Jz.C(0.0f, 0.0f);
        // The end x is the width unpacked from scope.m(), so the line's length follows the canvas
        // size on each draw.
        long end = Jz.C(PackedSize.width(scope.m()), 0.0f);
        NS.q1(scope, this.color, start, end, 0.0f, 0, lineStyle, 472);
        return it1.Code;
    }
}
