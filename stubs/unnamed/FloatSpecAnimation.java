// Stand-in for androidx.compose.animation.core.FloatAnimationSpec under the member names the decompiled
// code calls (valueAt, velocityAt, endVelocity, durationNanos), each handing on to the library method.
// The code calls it FloatAnimation, a name another stand-in already holds.
package unnamed;

import androidx.compose.animation.core.FloatAnimationSpec;

public interface FloatSpecAnimation extends FloatAnimationSpec {
    default float valueAt(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    default float velocityAt(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return getVelocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    default float endVelocity(float initialValue, float targetValue, float initialVelocity) {
        return getEndVelocity(initialValue, targetValue, initialVelocity);
    }

    default long durationNanos(float initialValue, float targetValue, float initialVelocity) {
        return getDurationNanos(initialValue, targetValue, initialVelocity);
    }
}
