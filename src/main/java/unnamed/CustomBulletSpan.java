package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.LeadingMarginSpan;

/**
 * Bullet of a list item: a filled circle of the given radius and color, followed by gapWidth
 * pixels before the text.
 */
public final class CustomBulletSpan implements LeadingMarginSpan {
    public final float radius;
    public final int gapWidth;
    public final int color;

    public CustomBulletSpan(float radius, int gapWidth, int color) {
        this.radius = radius;
        this.gapWidth = gapWidth;
        this.color = color;
    }

    @Override
    public int getLeadingMargin(boolean first) {
        return (int) (2 * this.radius) + this.gapWidth;
    }

    @Override
    public void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom,
            CharSequence text, int start, int end, boolean first, Layout layout) {
        // Only the first line of the item gets a bullet, centred on that line.
        if (((Spanned) text).getSpanStart(this) != start) {
            return;
        }
        int oldColor = paint.getColor();
        Paint.Style oldStyle = paint.getStyle();
        paint.setColor(this.color);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(x + dir * this.radius, (top + bottom) / 2.0F, this.radius, paint);
        paint.setColor(oldColor);
        paint.setStyle(oldStyle);
    }
}
