/*
 * Draw callback that calls s1 on the scope, then passes the stored image, offsets and brush to
 * NS.k1.
 */
package unnamed;

import androidx.compose.ui.graphics.ImageBitmap;

public final class DrawShapeAction extends BaseFunction implements q90 {
    public final ImageBitmap layer;
    public final long offsetX;
    public final long offsetY;
    public final PaintStyle brush;

    public DrawShapeAction(ImageBitmap layer, long childOffsetX, long childOffsetY, PaintStyle brush) {
        super(1);
        this.layer = layer;
        this.offsetX = childOffsetX;
        this.offsetY = childOffsetY;
        this.brush = brush;
    }

    @Override
    public final Object F(Object drawScope) {
        MF scope = (MF) drawScope;
        // s1 runs on every invocation, before the draw call.
        scope.s1();
        PaintStyle brush = this.brush;
        // The arguments 0.0F and 104 are fixed and do not vary between calls.
        NS.k1(scope, layer, offsetX, offsetY, 0.0F, brush, 104);
        return UnitObject.INSTANCE;
    }
}
