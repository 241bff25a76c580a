// Stand-in for androidx.compose.animation.FlingCalculator under the names VectorAnimation calls: hands on to m40
// (splineDeceleration is its V, flingInfo its Code: initial velocity, distance, duration in milliseconds).
package unnamed;

public class FlingCalculator {
    public final m40 calculator;

    public FlingCalculator(m40 calculator) {
        this.calculator = calculator;
    }

    public double splineDeceleration(float velocity) {
        return calculator.V(velocity);
    }

    public FlingInfo flingInfo(float velocity) {
        m40.Code info = calculator.Code(velocity);
        return new FlingInfo(info.Code, info.V, info.I);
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
