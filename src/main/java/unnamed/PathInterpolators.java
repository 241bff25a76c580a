/*
 * Static factories that wrap PathInterpolator constructors: a quadratic curve with one control
 * point, an arbitrary Path, or a cubic curve with two control points.
 */
package unnamed;

import android.graphics.Path;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

public final class PathInterpolators {

    public static Interpolator createQuadInterpolator(float controlX, float controlY) {

        // Both curve factories run from (0,0) to (1,1), and the arguments set only the control
        // points.
        return new PathInterpolator(controlX, controlY);
    }

    public static Interpolator createPathInterpolator(Path path) {

        return new PathInterpolator(path);
    }

    public static Interpolator createCubicInterpolator(float controlX1, float controlY1, float controlX2, float controlY2) {

        return new PathInterpolator(controlX1, controlY1, controlX2, controlY2);
    }
}
