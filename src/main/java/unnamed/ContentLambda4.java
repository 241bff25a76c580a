/*
 * One Function1 class that does one of three jobs, chosen by type when it is constructed. Type 0
 * applies the captured SemanticsValue to a semantics receiver, type 1 clamps a ColorVector4 and
 * converts it into the captured ColorSpace, and any other type applies the value of the captured
 * SemanticsSource. The semantics branches return Unit; the color branch returns a ColorValue.
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpace;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContentLambda4 extends FunctionBase implements Function1 {

    public final int type;
    /**
     * Its class depends on type: SemanticsValue, ColorSpace or SemanticsSource; a mismatch fails
     * with a ClassCastException in invoke.
     */
    public final Object captured;
    public ContentLambda4(int type, Object captured) {
        super(1);
        this.type = type;
        this.captured = captured;
    }
    @Override
    public final Object invoke(Object obj) {
        switch(this.type) {
            case 0: {
                SemanticsReceiver semantics = (SemanticsReceiver)obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                SemanticsSetters.applyValue(semantics, ((SemanticsValue)this.captured));
                return Unit.INSTANCE;
            }
            case 1: {
                ColorVector4 vector = (ColorVector4)obj;
                // Lightness and alpha are clamped to 0..1, and greenRed and blueYellow to
                // -0.5..0.5; for example, a greenRed of 0.7 becomes 0.5. A NaN component fails
                // every comparison and passes through unchanged.
                float lightness = vector.lightness;
                float alphaMin = 0.0f;
                if(lightness < 0.0f) {
                    lightness = 0.0f;
                }
                float alphaMax = 1.0f;
                if(lightness > 1.0f) {
                    lightness = 1.0f;
                }
                float greenRed = vector.greenRed;
                float blueYellow = -0.5f;
                if(greenRed < -0.5f) {
                    greenRed = -0.5f;
                }
                float axisMax = 0.5f;
                if(greenRed > 0.5f) {
                    greenRed = 0.5f;
                }
                float rawBlueYellow = vector.blueYellow;
                if(!(rawBlueYellow < -0.5f)) {
                    blueYellow = rawBlueYellow;
                }
                if(blueYellow > 0.5f) {
                    blueYellow = axisMax;
                }
                float alpha = vector.alpha;
                if(alpha < 0.0f) {
                    alpha = alphaMin;
                }
                if(alpha > 1.0f) {
                    alpha = alphaMax;
                }
                // The components are built in Palettes.LAB_SPACE and then converted to the
                // captured space.
                long color = ColorValue.convert(ColorFactory.fromComponents(lightness, greenRed, blueYellow, alpha, Palettes.LAB_SPACE), ((ColorSpace)this.captured));
                return new ColorValue(color);
            }
            default: {
                SemanticsHelper.applyProperty(((SemanticsReceiver)obj), ((SemanticsSource)this.captured).value);
                return Unit.INSTANCE;
            }
        }
    }

}
