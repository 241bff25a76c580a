// Stand-in for androidx.compose.foundation.gestures's AndroidFlingSpline: flingPosition gives the share of the
// fling distance covered at a share of its time, here all of it (the value reaches its target).
package unnamed;

public final class SplineMath {
    public static Position flingPosition(float time) {
        return new Position(1.0f);
    }

    public static final class Position {
        public final float distanceCoefficient;

        public Position(float distanceCoefficient) {
            this.distanceCoefficient = distanceCoefficient;
        }
    }
}
