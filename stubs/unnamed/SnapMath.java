// Stand-in for androidx.compose.foundation.gestures.snapping's coerceToTarget under the name the decompiled
// code calls: the value clamped so that it does not pass the target (0 for a target of 0).
package unnamed;

public final class SnapMath {
    public static float clampTo(float value, float target) {
        if (target == 0f) {
            return 0f;
        }
        return target > 0f ? Math.min(value, target) : Math.max(value, target);
    }
}
