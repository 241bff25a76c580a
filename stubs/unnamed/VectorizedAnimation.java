// Stand-in for androidx.compose.animation.core.VectorizedFiniteAnimationSpec over AnimVector (the library
// interface takes the library's AnimationVector, which AnimVector is not): value, velocity and end velocity
// of a vector animation at a play time, and its duration. The code calls it VectorAnimation, a name another
// class already holds.
package unnamed;

public interface VectorizedAnimation<V extends AnimVector> {
    V calculateValue(long playTimeNanos, V initialValue, V targetValue, V initialVelocity);

    V calculateVelocity(long playTimeNanos, V initialValue, V targetValue, V initialVelocity);

    V calculateEndVelocity(V initialValue, V targetValue, V initialVelocity);

    long getDuration(V initialValue, V targetValue, V initialVelocity);
}
