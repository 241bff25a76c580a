// Stand-in for androidx.compose.animation.core.VectorConvertersKt (Dp, IntOffset, Float and Int VectorConverter) under
// the name the code calls: converts the code's Dp and PackedOffset to and from the served AnimationVectors.
package unnamed;

import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;

public final class VectorConverters {
    public static final TwoWayConverter<Dp, AnimationVector1D> DpConverter =
            VectorConvertersKt.TwoWayConverter(dp -> new AnimationVector1D(dp.Z), vector -> new Dp(vector.getValue()));
    public static final TwoWayConverter<PackedOffset, AnimationVector2D> offsetConverter = VectorConvertersKt.TwoWayConverter(
            o -> new AnimationVector2D((int) (o.packedValue >> 32), (int) o.packedValue),
            v -> new PackedOffset(xe1.Code(Math.round(v.getV1()), Math.round(v.getV2()))));
    public static final TwoWayConverter<Float, AnimationVector1D> floatConverter =
            VectorConvertersKt.getVectorConverter(kotlin.jvm.internal.FloatCompanionObject.INSTANCE);
    public static final TwoWayConverter<Integer, AnimationVector1D> intConverter =
            VectorConvertersKt.getVectorConverter(kotlin.jvm.internal.IntCompanionObject.INSTANCE);
}
