// Stand-in for androidx.compose.animation.core.CubicBezierEasing(a, b, c, 1) (BezierEasing,
// CubicBezier): the shrunk constructor keeps the three control values that vary; hands on to the
// served CubicBezierEasing.
package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.Easing;

public final class BezierEasing implements Easing {
    private final CubicBezierEasing easing;

    public BezierEasing(float a, float b, float c) {
        easing = new CubicBezierEasing(a, b, c, 1f);
    }

    @Override
    public float transform(float fraction) {
        return easing.transform(fraction);
    }
}
