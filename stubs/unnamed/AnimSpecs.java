// Stand-in for androidx.compose.animation.core.AnimationSpecKt.tween$default (durationMillis, delayMillis,
// easing, mask of the arguments left at their defaults: 300, 0, FastOutSlowInEasing); hands on to the served tween.
// infiniteRepeatable hands on to the served infiniteRepeatable (through InfiniteRepeatables).
package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.KeyframesSpec;
import androidx.compose.animation.core.RepeatMode;
import kotlin.Unit;

public final class AnimSpecs {
    public static TimedSpec tween(int durationMillis, int delayMillis, Easing easing, int defaults) {
        return new TimedSpec(AnimationSpecKt.tween((defaults & 1) != 0 ? 300 : durationMillis, (defaults & 2) != 0 ? 0 : delayMillis,
                (defaults & 4) != 0 ? EasingKt.getFastOutSlowInEasing() : easing));
    }

    /**
     * infiniteRepeatable(animation, repeatMode) with the defaults (Restart, no start offset) for each set bit
     * of defaults (2 repeatMode, 4 start offset). The animation is a tween (TimedSpec) or keyframes
     * (KeyframesAnimationSpec), handed on as the served spec.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static InfiniteRepeatableSpec infiniteRepeatable(Object animation, RepeatMode repeatMode, int defaults) {
        DurationBasedAnimationSpec spec;
        if (animation instanceof TimedSpec) {
            spec = ((TimedSpec) animation).spec;
        } else {
            KeyframesAnimationSpec.Config<Object> config = ((KeyframesAnimationSpec<Object>) animation).config;
            spec = AnimationSpecKt.keyframes((KeyframesSpec.KeyframesSpecConfig<Object> served) -> {
                served.setDurationMillis(config.durationMillis);
                served.setDelayMillis(config.delayMillis);
                for (KeyframesAnimationSpec.Entry<Object> entry : config.keyframes) {
                    served.with(served.at(entry.value, entry.timeStamp), entry.easing);
                }
                return Unit.INSTANCE;
            });
        }
        return InfiniteRepeatables.infiniteRepeatable(spec, (defaults & 2) != 0 || repeatMode == null ? RepeatMode.Restart : repeatMode);
    }
}
