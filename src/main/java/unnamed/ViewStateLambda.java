/*
 * One-argument callback over three captured objects, whose behavior is chosen by kind. Kind 0
 * handles a text-field edit. Kind 1 picks the scale pivot for an enter or exit transition state.
 * Any other kind, including the 2 set by the three-argument constructor, applies animated scale,
 * alpha and pivot to a graphics layer. The types of this$0, this$1 and this$2 differ per kind, so
 * the constructor arguments must match the kind or the casts below throw.
 */
package unnamed;

import androidx.compose.animation.EnterExitState;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class ViewStateLambda extends FunctionBase implements Function1 {
    public final int kind;
    public final Object this$0;
    public final Object this$1;
    public final Object this$2;

    /**
     * This constructor fixes kind 2: z supplies the scale, z2 the alpha and stateValue the pivot.
     */
    public ViewStateLambda(MutableState stateValue, TransitionModel.AnimationState z, TransitionModel.AnimationState z2) {
        super(1);
        this.this$1 = stateValue;
        this.this$0 = z;
        this.this$2 = z2;
        this.kind = 2;
    }

    public ViewStateLambda(Object obj, Object obj2, Object obj3, int i) {
        super(1);
        this.kind = i;
        this.this$0 = obj;
        this.this$1 = obj2;
        this.this$2 = obj3;
    }

    @Override
    public final Object invoke(Object obj) {
        PivotPoint pivotPoint;
        switch (this.kind) {
            case 0:
                TextFieldValue editableText = (TextFieldValue) obj;
                ((MutableState) this.this$1).setValue(editableText);
                MutableState stateValue = (MutableState) this.this$2;
                // The comparison uses the stored text before it is overwritten, so the callback
                // fires only when the text itself changed. An edit that only moves the selection
                // updates both states but calls nothing.
                boolean same = Intrinsics.areEqual((String) stateValue.getValue(), editableText.annotatedText.text);
                AnnotatedString richText = editableText.annotatedText;
                stateValue.setValue(richText.text);
                if (!same) {
                    ((Function1) this.this$0).invoke(richText.text);
                }
                return UnitObject.INSTANCE;
            case 1:
                // Ordinals follow EnterExitState: 0 is PreEnter, 1 is Visible and 2 is PostExit.
                // Any other value throws.
                int ordinal = ((EnterExitState) obj).ordinal();
                EnterSpec enterSpec = (EnterSpec) this.this$1;
                ExitSpec exitSpec = (ExitSpec) this.this$2;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new PE0(0);
                        }
                        // After exit, the exit spec's scale origin wins and the enter spec's is
                        // the fallback.
                        ScaleSpec scale = exitSpec.getData().scale;
                        if (scale != null) {
                            pivotPoint = new PivotPoint(scale.origin);
                        } else {
                            ScaleSpec scale2 = enterSpec.getData().scale;
                            pivotPoint = scale2 != null ? new PivotPoint(scale2.origin) : null;
                        }
                    } else {
                        // While visible, the pivot captured in this$0 is used as is. If it is
                        // null, the center below is chosen.
                        pivotPoint = (PivotPoint) this.this$0;
                    }
                } else {
                    // Before entering, the enter spec's scale origin wins and the exit spec's is
                    // the fallback.
                    ScaleSpec scale3 = enterSpec.getData().scale;
                    if (scale3 != null) {
                        pivotPoint = new PivotPoint(scale3.origin);
                    } else {
                        ScaleSpec scale4 = exitSpec.getData().scale;
                        pivotPoint = scale4 != null ? new PivotPoint(scale4.origin) : null;
                    }
                }
                // With no scale spec on either side, the pivot falls back to PivotPoint.CENTER.
                long j = pivotPoint != null ? pivotPoint.packed : PivotPoint.CENTER;
                return new PivotPoint(j);
            default:
                LayerScope layerScope = (LayerScope) obj;
                TransitionModel.AnimationState z = (TransitionModel.AnimationState) this.this$0;
                // Both axes read one animated value, so the scaling is always uniform.
                layerScope.setScaleX(((Number) z.valueState.getValue()).floatValue());
                layerScope.setScaleY(((Number) z.valueState.getValue()).floatValue());
                layerScope.setAlpha(((Number) ((TransitionModel.AnimationState) this.this$2).valueState.getValue()).floatValue());
                layerScope.setPivot(((PivotPoint) ((MutableState) this.this$1).getValue()).packed);
                return UnitObject.INSTANCE;
        }
    }
}
