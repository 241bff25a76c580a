// Stand-in for androidx.compose.animation.SplineBasedFloatDecayAnimationSpec as VectorAnimation reads it (the same
// as fg1): its fling calculator; like the served one it counts no velocity as stopped (threshold 0).
package unnamed;

public class FloatDecaySpec {
    public final FlingCalculator flingCalculator;
    public final float absVelocityThreshold = 0f;

    public FloatDecaySpec(fg1 spec) {
        this.flingCalculator = new FlingCalculator(spec.Code);
    }
}
