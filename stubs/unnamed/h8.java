// Stand-in for androidx.compose.animation.AndroidFlingSpline under the R8 name the decompiled code calls:
// Code(time) is flingPosition(time), its distance (I) and velocity (V) coefficients from the served spline.
package unnamed;

import androidx.compose.animation.AndroidFlingSpline;

public final class h8 {
    public static final class Code {
        public final float I;
        public final float V;

        Code(float distanceCoefficient, float velocityCoefficient) {
            this.I = distanceCoefficient;
            this.V = velocityCoefficient;
        }
    }

    public static Code Code(float time) {
        AndroidFlingSpline.FlingResult result = AndroidFlingSpline.INSTANCE.flingPosition(time);
        return new Code(result.getDistanceCoefficient(), result.getVelocityCoefficient());
    }
}
