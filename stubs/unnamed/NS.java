// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (NS): nothing is drawn, so its draw
// calls keep nothing.
package unnamed;

public interface NS {
    /** drawRect with the defaults the mask names (color, top-left, alpha given): draws nothing. */
    static void f1(NS scope, long color, long topLeft, float alpha, int defaultsMask) {
    }

    /** drawLine with the defaults the mask names: draws nothing. */
    static void q1(NS scope, long color, long start, long end, float strokeWidth, int cap, X8 pathEffect, int defaultsMask) {
    }

    /** Draws an image at the given offsets in a draw style with the defaults the mask names: draws nothing. */
    static void k1(NS scope, androidx.compose.ui.graphics.ImageBitmap image, long offset, long size, float alpha, PaintStyle style, int defaultsMask) {
    }

    /** drawRoundRect of a brush (top-left, size, corner radius, style; defaults the mask names): draws nothing. */
    static void w(NS scope, BrushSpec brush, long topLeft, long size, long cornerRadius, PaintStyle style, int defaultsMask) {
    }

    /** The size of the drawing area (packed width/height floats). */
    long m();
}
