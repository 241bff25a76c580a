/*
 * Holds one TextPaint preset to text size 10, and a per-thread StringBuilder slot shared by all
 * instances.
 */
package unnamed;

import android.text.TextPaint;

public final class TextPaintHolder {
    public static final ThreadLocal<StringBuilder> STRING_BUILDER = new ThreadLocal<>();
    public final TextPaint textPaint;

    public TextPaintHolder() {
        TextPaint paint = new TextPaint();
        this.textPaint = paint;
        paint.setTextSize(10.0f);
    }
}
