/*
 * Canvas lambda that draws a radio button in three layers. First it fills an outer circle with the
 * fixed color. Then it strokes a ring in the current radioColor. Finally, when the dotRadius state
 * holds a positive size, it fills an inner dot in that same color. Both MutableState values are
 * read while drawing, so the drawing follows their latest values.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class RadioButtonDrawer implements Function1 {
    public final long color;
    public final MutableState radioColor;
    public final MutableState dotRadius;

    public RadioButtonDrawer(long color, MutableState radioColor, MutableState dotRadius){
        this.color = color;
        this.radioColor = radioColor;
        this.dotRadius = dotRadius;
    }

    @Override
    public final Object invoke(Object input) {
        DrawingScope $this$Canvas = (DrawingScope) (input);
        MutableState radioColor = this.radioColor;
        Intrinsics.checkNotNullParameter(radioColor, "$radioColor");
        MutableState dotRadius = this.dotRadius;
        Intrinsics.checkNotNullParameter(dotRadius, "$dotRadius");
        Intrinsics.checkNotNullParameter($this$Canvas, "$this$Canvas");
        float strokeWidth = $this$Canvas.toPx(RadioButtonDefaults.StrokeWidth);
        float outerRadius = $this$Canvas.toPx(RadioButtonDefaults.OuterRadius);
            // Background fill at the full outer radius, drawn before the ring so the ring lies on
            // top of it.
            DrawingScope.drawColorCircleWithDefaults($this$Canvas, color, outerRadius, 0L, FillStyle.INSTANCE, 108);
            long circleColor = ((ColorValue)radioColor.getValue()).value;
            // A stroke is centred on its path, so reducing the radius by half the stroke keeps the
            // ring's outer edge at OuterRadius. Example: OuterRadius 20 px and stroke 2 px give
            // radius 19, so the ring covers 18 to 20 px.
            float radius = $this$Canvas.toPx(RadioButtonDefaults.OuterRadius) - strokeWidth / (float)2;
            DrawingScope.drawColorCircleWithDefaults($this$Canvas, circleColor, radius, 0L, new StrokeStyle(strokeWidth, 0.0F, 0, 0, null, 30), 108);
            if (Float.compare(((Dp)dotRadius.getValue()).Z, 0) > 0) {
                circleColor = ((ColorValue)radioColor.getValue()).value;
                // The dot radius is also reduced by half the stroke. For example, a 12 px dot with
                // a 2 px stroke is filled with radius 11.
                radius = $this$Canvas.toPx(((Dp)dotRadius.getValue()).Z) - strokeWidth / (float)2;
                DrawingScope.drawColorCircleWithDefaults($this$Canvas, circleColor, radius, 0L, FillStyle.INSTANCE, 108);
            }
            return UnitObject.INSTANCE;
    }
}
