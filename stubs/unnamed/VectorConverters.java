// Stand-in for androidx.compose.animation.core.VectorConvertersKt (Dp.VectorConverter) under the name the
// code calls: converts the code's Dp to and from the served AnimationVector1D.
package unnamed;

import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;

public final class VectorConverters {
    public static final TwoWayConverter<Dp, AnimationVector1D> DpConverter =
            VectorConvertersKt.TwoWayConverter(dp -> new AnimationVector1D(dp.Z), vector -> new Dp(vector.getValue()));
}
