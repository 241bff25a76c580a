// Stand-in for androidx.compose.animation.core.VectorizedFloatDecaySpec (VectorDecaySpec): velocityVector and
// valueVector are its scratch vectors, floatSpec the decay of one float. The fling stops where it starts at
// rest: the target is the start value and the velocity falls to 0.
package unnamed;

public class VectorDecaySpec {
    public final FloatDecaySpec floatSpec;
    public AnimVector velocityVector;
    public AnimVector valueVector;

    public VectorDecaySpec(FloatDecaySpec floatSpec) {
        this.floatSpec = floatSpec;
    }

    public AnimVector targetValue(AnimVector initialValue, AnimVector initialVelocity) {
        return MiscUtils.copyVector(initialValue);
    }

    public AnimVector velocityFromNanos(long playTimeNanos, AnimVector initialValue, AnimVector initialVelocity) {
        return initialVelocity.newVector();
    }

    public float absVelocityThreshold() {
        return floatSpec.absVelocityThreshold;
    }
}
