// Stand-in for androidx.compose.animation.AndroidFlingSpline (SplineMath), over the served one: flingPosition gives
// the share of the fling's distance covered, and its velocity coefficient, at a share of its time.
package unnamed;

import androidx.compose.animation.AndroidFlingSpline;

public final class SplineMath {
    public static Position flingPosition(float time) {
        AndroidFlingSpline.FlingResult result = AndroidFlingSpline.INSTANCE.flingPosition(time);
        return new Position(result.getDistanceCoefficient(), result.getVelocityCoefficient());
    }

    public static final class Position {
        public final float distanceCoefficient;
        public final float velocityCoefficient;

        public Position(float distanceCoefficient, float velocityCoefficient) {
            this.distanceCoefficient = distanceCoefficient;
            this.velocityCoefficient = velocityCoefficient;
        }
    }
}
