/*
 * Draw lambda that clips its content to a horizontal band built from the stored packed size and
 * the start padding. For LayoutDirection.Rtl the band is mirrored from the right edge. If the
 * stored width is zero or less, the content is drawn with no clip. The clip is set between save
 * and restore on the canvas, so it affects only this drawContent call.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function1;

public final class DrawLineIndicator extends FunctionBase implements Function1 {
    public final Padding brush;
    public final long size;

    public DrawLineIndicator(long size, Padding brush) {
        super(1);
        this.size = size;
        this.brush = brush;
    }

    @Override
    public final Object invoke(Object input) {
        ContentScope $receiver = (ContentScope)input;
        long size = this.size;
        float width = PackedSize.width(size);
        if (width > 0.0F) {
            float strokeWidth = $receiver.toPx(IndicatorDefaults.STROKE_WIDTH);
            float dp = $receiver.toPx(this.brush.getStart($receiver.getLayoutDirection())) - strokeWidth;
            // Example: width 100 px, stroke 2 px and start padding 10 px give dp = 10 - 2 = 8 and
            // rectWidth = 2 * 2 + (100 + 8) = 112.
            float rectWidth = strokeWidth * (float)2 + (width + dp);
            LayoutDirection direction = $receiver.getLayoutDirection();
            // Clip bounds are mirrored for the layout direction with ordinal 1.
            float left;
            switch(direction.ordinal()) {
                case 1:
                    left = PackedSize.width($receiver.getSize()) - rectWidth;
                    break;
                default:
                    // Clamping at zero keeps left from going negative when the start padding is
                    // smaller than the stroke width.
                    left = Ranges.atLeast(dp, 0.0F);
            }

            float right;
            switch($receiver.getLayoutDirection().ordinal()) {
                case 1:
                    // Continuing the example in Rtl with a 300 px wide area: left = 300 - 112 =
                    // 188 and right = 300 - 8 = 292.
                    right = PackedSize.width($receiver.getSize()) - Ranges.atLeast(dp, 0.0F);
                    break;
                default:
                    right = rectWidth;
            }

            float height = PackedSize.height(this.size);
            DrawContext canvas = $receiver.getDrawContext();
            long previousSize = canvas.getSize();
            canvas.getCanvas().save();
            // Vertically, the band extends half the stored height above and below y = 0.
            canvas.transform.clipRect(left, -height / (float)2, right, height / (float)2, 0);
            $receiver.drawContent();
            canvas.getCanvas().restore();
            // Puts back the size read before drawing, so later drawing in this scope sees the
            // original size.
            canvas.setSize(previousSize);
        } else {
            $receiver.drawContent();
        }

        return UnitObject.INSTANCE;
    }
}
