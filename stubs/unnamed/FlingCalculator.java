// Stand-in for androidx.compose.foundation.gestures's FlingCalculator: a fling that covers no distance and
// ends at once (the value reaches its target).
package unnamed;

public class FlingCalculator {
    public double splineDeceleration(float velocity) {
        return Double.NEGATIVE_INFINITY;
    }

    public FlingInfo flingInfo(float velocity) {
        return new FlingInfo(velocity, 0.0f, 0L);
    }

    public static final class FlingInfo {
        public final float initialVelocity;
        public final float distance;
        public final long duration;

        public FlingInfo(float initialVelocity, float distance, long duration) {
            this.initialVelocity = initialVelocity;
            this.distance = distance;
            this.duration = duration;
        }
    }
}
