// Stand-in for androidx.compose.animation.core.VectorizedFloatDecaySpec (VectorDecaySpec): each component decays by
// floatSpec's fling; velocityVector and valueVector are scratch vectors its users fill.
package unnamed;

public class VectorDecaySpec {
    public final FloatDecaySpec floatSpec;
    public AnimVector velocityVector;
    public AnimVector valueVector;

    public VectorDecaySpec(FloatDecaySpec floatSpec) {
        this.floatSpec = floatSpec;
    }

    /** Where the fling stops: each start value moved by its fling distance in the velocity's direction. */
    public AnimVector targetValue(AnimVector initialValue, AnimVector initialVelocity) {
        AnimVector target = initialValue.newVector();
        for (int i = 0; i < target.size(); i++) {
            FlingCalculator.FlingInfo info = floatSpec.flingCalculator.flingInfo(initialVelocity.get(i));
            target.set(i, initialValue.get(i) + Math.signum(info.initialVelocity) * info.distance);
        }
        return target;
    }

    /** Each component's fling velocity at the play time (0 once its fling is over). */
    public AnimVector velocityFromNanos(long playTimeNanos, AnimVector initialValue, AnimVector initialVelocity) {
        AnimVector velocity = initialVelocity.newVector();
        long millis = playTimeNanos / 1000000;
        for (int i = 0; i < velocity.size(); i++) {
            FlingCalculator.FlingInfo info = floatSpec.flingCalculator.flingInfo(initialVelocity.get(i));
            if (info.duration > 0 && millis < info.duration) {
                float coefficient = SplineMath.flingPosition((float) millis / info.duration).velocityCoefficient;
                velocity.set(i, coefficient * Math.signum(info.initialVelocity) * info.distance / info.duration * 1000.0f);
            }
        }
        return velocity;
    }

    public float absVelocityThreshold() {
        return floatSpec.absVelocityThreshold;
    }
}
