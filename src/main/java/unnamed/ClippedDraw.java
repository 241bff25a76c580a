/*
 * Draws brush into the draw scope it is invoked with, choosing one of three paths by clipToBounds
 * and by how initialSize compares with cornerRadius. All three paths go through NS.w with
 * different offsets, sizes, style and flag values. The middle path runs that call inside a draw
 * context that is changed for the call and then restored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClippedDraw extends Lambda implements Function1
{
    public final boolean clipToBounds;
    public final BrushSpec brush;

    public final PaintStyle colorFilter;

    public final long startOffsetPx;
    public final long endOffsetPx;
    public final float cornerRadius;
    public final float insetDp;
    public final long initialSize;

    public ClippedDraw(
            boolean clipToBounds,
            BrushSpec brush,
            long size,
            float cornerRadius,
            float insetDp,
            long startOffsetPx,
            long endOffsetPx,
            PaintStyle colorFilter) 
    {
        super(1);
        this.clipToBounds = clipToBounds;
        this.brush = brush;
        this.colorFilter = colorFilter;
        this.startOffsetPx = startOffsetPx;
        this.endOffsetPx = endOffsetPx;
        this.cornerRadius = cornerRadius;
        this.insetDp = insetDp;
        this.initialSize = size;
    }

    @Override
    public final Object invoke(Object scopeObj) 
    {
        MF scope = (MF) scopeObj;
        long packedValue;
        scope.s1();

        if (clipToBounds)
        {
            packedValue = 0L;
            NS.w(
                    scope, brush, packedValue, packedValue, initialSize, (PaintStyle)null, 246);
        } 
        else if (bI.V(this.initialSize) < this.cornerRadius) 
        {
            // Used when bI.V(initialSize) is below cornerRadius: the area is shrunk on every side
            // by insetDp, taken as is, so a 200 by 100 scope with an inset of 4 gives the
            // rectangle 4, 4, 196, 96.
            float inset = this.insetDp;
            float right = PackedSize.width(
                        scope.m()) - this.insetDp;
            float bottom = PackedSize.height(scope.m()) - this.insetDp;
            BrushSpec brush = this.brush;
            packedValue = this.initialSize;
            final Sr$V drawContext = scope.G0();
            // The size from B() is put back with L, and Code().i() is called, in the finally
            // block, so both pair with the Code().D() call even when drawing throws.
            long previousSize = drawContext.B();
            drawContext.Code().D();

            try {
                drawContext.Code.I(
                        inset, inset, right
                        , bottom , 0);
                NS.w(scope, brush, 0L, 0L, packedValue, (PaintStyle) null, 246);
            } 
            finally 
            {
                drawContext.Code().i();
                drawContext.L(previousSize);
            }
        } else 
        {
            // Otherwise initialSize is combined with cornerRadius and drawn with the start and end
            // offsets and colorFilter.
            packedValue = um.Code(this.initialSize, this.cornerRadius);
            PaintStyle colorFilter = this.colorFilter;
            NS.w(scope, this.brush, this.startOffsetPx, this.endOffsetPx, packedValue, colorFilter, 208);
        }

        return Unit.INSTANCE;
    }
}
