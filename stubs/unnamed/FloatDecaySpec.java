// Stand-in for androidx.compose.animation.core.FloatDecayAnimationSpec (SplineBasedFloatDecayAnimationSpec):
// its fling calculator and the velocity under which it counts as stopped.
package unnamed;

public class FloatDecaySpec {
    public final FlingCalculator flingCalculator = new FlingCalculator();
    public float absVelocityThreshold = 0.1f;
}
