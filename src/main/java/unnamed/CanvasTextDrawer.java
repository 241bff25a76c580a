/*
 * Stateless singleton that forwards text-run drawing straight to the Canvas, taking either a
 * CharSequence or a char array.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

public final class CanvasTextDrawer {

    public static final CanvasTextDrawer INSTANCE = new CanvasTextDrawer();

    /**
     * start and end bound the drawn run. contextStart and contextEnd give the wider range used for
     * shaping, and isRtl sets the run's direction.
     */
    public final void drawTextRun(final Canvas canvas, CharSequence text, int start, int end, int contextStart, int contextEnd, float x, float y, boolean isRtl, Paint paint) {
        canvas.drawTextRun(text, start, end, contextStart, contextEnd, x, y, isRtl, paint);
    }

    /**
     * Here index and count are an offset and a length into the buffer, not start and end
     * positions.
     */
    public final void drawTextRunChars(Canvas canvas, char[] buffer, int index, int count, int contextIndex, int contextCount, float x, float y, boolean isRtl, Paint paint) {
        canvas.drawTextRun(buffer, index, count, contextIndex, contextCount, x, y, isRtl, paint);
    }
}
