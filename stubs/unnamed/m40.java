// Stand-in for androidx.compose.animation.FlingCalculator under the R8 name the decompiled code calls (its
// fields are private there): Code is the friction, I the physical deceleration for the density, V(velocity)
// the spline deceleration and Code(velocity) the fling's info; the served calculator and spline do the work.
package unnamed;

import androidx.compose.animation.AndroidFlingSpline;
import androidx.compose.animation.FlingCalculator;

public final class m40 {
    /** FlingInfo: initial velocity (Code), distance (V) and duration in milliseconds (I). */
    public static final class Code {
        public final float Code;
        public final float V;
        public final long I;

        public Code(float initialVelocity, float distance, long duration) {
            this.Code = initialVelocity;
            this.V = distance;
            this.I = duration;
        }
    }

    public final float Code;
    public final float I;
    private final FlingCalculator calculator;

    public m40(float friction, androidx.compose.ui.unit.Density density) {
        this.Code = friction;
        // As FlingCalculator computes it: gravity (386.0878 in/s²) x 160 dpi x density x 0.84.
        this.I = 386.0878f * density.getDensity() * 160f * 0.84f;
        this.calculator = new FlingCalculator(friction, density);
    }

    public double V(float velocity) {
        return AndroidFlingSpline.INSTANCE.deceleration(velocity, Code * I);
    }

    public Code Code(float velocity) {
        FlingCalculator.FlingInfo info = calculator.flingInfo(velocity);
        return new Code(info.getInitialVelocity(), info.getDistance(), info.getDuration());
    }
}
