/*
 * Drawing interface over a DrawContext. Implementers supply the primitive calls for color, brush,
 * image, path, line, arc and rect drawing. The static helpers replace each argument whose bit is
 * set in a mask with a default, then call those primitives. Each helper has its own bit layout, so
 * one bit can select different parameters in different helpers. Canvas size and center are read
 * from the draw context at call time.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface DrawingScope extends Density {
    /**
     * Always drawn fully opaque, with FillStyle, no color filter and blend mode 3.
     */
    static void fillPath(DrawingScope receiver, Path path, long color) {
        receiver.drawColorPath(path, color, 1.0F, FillStyle.INSTANCE, null, 3);
    }

    /**
     * Bit 2 sets the radius to half the smaller canvas side, so a 200 by 100 canvas gives 50. Bit
     * 4 centers the circle on the canvas, and bit 0x10 selects FillStyle. Alpha, filter and blend
     * mode are fixed.
     */
    static void drawColorCircleWithDefaults(DrawingScope scope, long color, float radius, long center, PaintStyle style, int mask) {
        scope.drawColorCircle(color, (mask & 2) != 0 ? PackedSize.minDimension(scope.getSizeOfCanvas()) / 2.0F : radius,
                (mask & 4) != 0 ? scope.getCenterOffset() : center, 1.0F,
                (mask & 0x10) != 0 ? FillStyle.INSTANCE : style, null, 3);
    }

    static void drawImageRegionWithDefaults(DrawingScope scope, BitmapImage image, long srcOffset, long srcSize, long dstOffset,
            long dstSize, float alpha, PaintStyle style, ColorFilterSpec colorFilter, int blendMode, int filterQuality, int mask) {
        // srcSize and colorFilter have no default bit. Bit 0x10 copies srcSize into dstSize, so a
        // 64 by 64 source is drawn unscaled. Bit 0x200 sets filter quality 1.
        scope.drawImageRegion(image, (mask & 2) != 0 ? 0L : srcOffset, srcSize, (mask & 8) != 0 ? 0L : dstOffset,
                (mask & 0x10) != 0 ? srcSize : dstSize, (mask & 0x20) != 0 ? 1.0F : alpha,
                (mask & 0x40) != 0 ? FillStyle.INSTANCE : style, colorFilter, (mask & 0x100) != 0 ? 3 : blendMode,
                (mask & 0x200) != 0 ? 1 : filterQuality);
    }

    /**
     * Only bit 0x80, for the style, is honored. Alpha 1.0, no filter and blend mode 3 are fixed.
     */
    static void drawColorArcWithDefaults(DrawingScope scope, long color, float startAngle, float sweepAngle, boolean useCenter,
            long topLeft, long size, StrokeStyle style, int mask) {
        scope.drawColorArc(color, startAngle, sweepAngle, useCenter, topLeft, size, 1.0F,
                (mask & 0x80) != 0 ? FillStyle.INSTANCE : style, null, 3);
    }

    static void drawColorRectWithDefaults(DrawingScope scope, long color, long size, float alpha, int mask) {
        // topLeft is always zero and the style is always FillStyle, so bit 4 makes the size the
        // whole canvas. Blend mode is 3 only when bit 0x40 is set, and 0 otherwise.
        scope.drawColorRect(color, 0L, (mask & 4) != 0 ? offsetCenter(scope.getSizeOfCanvas(), 0L) : size,
                (mask & 8) != 0 ? 1.0F : alpha, FillStyle.INSTANCE, null, (mask & 0x40) != 0 ? 3 : 0);
    }

    static void drawBrushRectWithDefaults(DrawingScope receiver, BrushSpec brush, long topLeft, long size, float alpha,
            PaintStyle style, int mask) {
        // topLeft must take its default before the size below is computed, because the default
        // size is measured from it.
        if ((mask & 2) != 0) {
            topLeft = 0L;
        }
        // With bit 4 the size is the canvas minus topLeft: a 100 by 80 canvas with topLeft (10,
        // 20) gives 90 by 60.
        receiver.drawBrushRect(brush, topLeft, (mask & 4) != 0 ? offsetCenter(receiver.getSizeOfCanvas(), topLeft) : size,
                (mask & 8) != 0 ? 1.0F : alpha, (mask & 0x10) != 0 ? FillStyle.INSTANCE : style, null, 3);
    }

    // Size that remains from the given size after moving by the given offset.
    static long offsetCenter(long size, long offset) {
        // Subtracts each component with no clamping, so an offset beyond the size gives a negative
        // width or height.
        return ParcelWriter.packFloats(PackedSize.width(size) - Offsets.x(offset), PackedSize.height(size) - Offsets.y(offset));
    }

    static void drawColorLineWithDefaults(DrawingScope scope, long color, long start, long end, float strokeWidth, int cap,
            DashPathHolder pathEffect, int mask) {
        // Bits 8, 0x10 and 0x20 reset stroke width, cap and path effect to 0, 0 and null. Alpha,
        // filter and blend mode are fixed.
        scope.drawColorLine(color, start, end, (mask & 8) != 0 ? 0.0F : strokeWidth, (mask & 0x10) != 0 ? 0 : cap,
                (mask & 0x20) != 0 ? null : pathEffect, 1.0F, null, 3);
    }

    static void drawBrushPathWithDefaults(DrawingScope scope, Path path, BrushSpec brush, float alpha, StrokeStyle style, int mask) {
        // Blend mode 3 comes only with bit 0x20; without that bit the call passes 0.
        scope.drawBrushPath(path, brush, (mask & 4) != 0 ? 1.0F : alpha, (mask & 8) != 0 ? FillStyle.INSTANCE : style, null,
                (mask & 0x20) != 0 ? 3 : 0);
    }

    static void drawImageWithFilter(DrawingScope receiver, BitmapImage image, ColorFilterSpec colorFilter) {
        receiver.drawImageAt(image, 0L, 1.0F, FillStyle.INSTANCE, colorFilter, 3);
    }

    static void drawBrushRoundRectWithDefaults(DrawingScope receiver, BrushSpec brush, long topLeft, long size,
            long cornerRadius, PaintStyle style, int mask) {
        // Reset before the size below, which is measured from it, as in drawBrushRectWithDefaults.
        if ((mask & 2) != 0) {
            topLeft = 0L;
        }
        receiver.drawBrushRoundRect(brush, topLeft, (mask & 4) != 0 ? offsetCenter(receiver.getSizeOfCanvas(), topLeft) : size,
                cornerRadius, 1.0F, (mask & 0x20) != 0 ? FillStyle.INSTANCE : style, null, 3);
    }

    static void drawBrushLineWithDefaults(DrawingScope receiver, BrushSpec brush, long start, long end, float strokeWidth,
            float alpha, int mask) {
        // Cap 0 and no path effect are fixed whatever the mask. Only alpha has a default, set by
        // bit 0x40.
        receiver.drawBrushLine(brush, start, end, strokeWidth, 0, null, (mask & 0x40) != 0 ? 1.0F : alpha, null, 3);
    }

    void drawColorLine(long color, long start, long end, float strokeWidth, int cap, DashPathHolder pathEffect, float alpha,
            ColorFilterSpec colorFilter, int blendMode);

    DrawContext getDrawContext();

    void drawColorCircle(long color, float radius, long center, float alpha, PaintStyle style, ColorFilterSpec colorFilter,
            int blendMode);

    void drawImageRegion(BitmapImage image, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha,
            PaintStyle style, ColorFilterSpec colorFilter, int blendMode);

    // Re-dispatches to the overload without a filter quality; the filterQuality argument is ignored.
    default void drawImageRegion(BitmapImage image, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha,
            PaintStyle style, ColorFilterSpec colorFilter, int blendMode, int filterQuality) {
        drawImageRegion(image, srcOffset, srcSize, dstOffset, dstSize, alpha, style, colorFilter, blendMode);
    }

    /**
     * Here alpha comes after style, unlike the other primitives, so positional callers must keep
     * that order.
     */
    void drawColorRoundRect(long color, long topLeft, long size, long cornerRadius, PaintStyle style, float alpha,
            ColorFilterSpec colorFilter, int blendMode);

    void drawImageAt(BitmapImage image, long topLeft, float alpha, PaintStyle style, ColorFilterSpec colorFilter, int blendMode);

    void drawBrushPath(Path path, BrushSpec brush, float alpha, PaintStyle style, ColorFilterSpec colorFilter, int blendMode);

    void drawColorRect(long color, long topLeft, long size, float alpha, PaintStyle style, ColorFilterSpec colorFilter, int blendMode);

    void drawColorArc(long color, float startAngle, float sweepAngle, boolean useCenter, long topLeft, long size, float alpha,
            PaintStyle style, ColorFilterSpec colorFilter, int blendMode);

    default long getCenterOffset() {
        // Half of the draw context size, read on each call so it follows the current context.
        return ParcelWriter.halfSize(getDrawContext().getSize());
    }

    void drawBrushRoundRect(BrushSpec brush, long topLeft, long size, long cornerRadius, float alpha, PaintStyle style,
            ColorFilterSpec colorFilter, int blendMode);

    LayoutDirection getLayoutDirection();

    void drawColorPath(Path path, long color, float alpha, PaintStyle style, ColorFilterSpec colorFilter, int blendMode);

    default long getSizeOfCanvas() {
        return getDrawContext().getSize();
    }

    void drawBrushLine(BrushSpec brush, long start, long end, float strokeWidth, int cap, DashPathHolder pathEffect, float alpha,
            ColorFilterSpec colorFilter, int blendMode);

    void drawBrushRect(BrushSpec brush, long topLeft, long size, float alpha, PaintStyle style, ColorFilterSpec colorFilter,
            int blendMode);
}
