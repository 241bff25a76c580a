// Stand-in for androidx.compose.animation.core.InfiniteTransitionKt under the name the code calls: hands each
// call on to the served infinite transition through the runtime composer. animateFloat(transition, target,
// spec) is the served animateFloat from 0 (the code passes no start value; its keyframes start at 0).
package unnamed;

import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.TwoWayConverter;

public final class InfiniteTransitionKt {
    private InfiniteTransitionKt() {
    }

    /** rememberInfiniteTransition() with its label left at the default. */
    public static InfiniteTransition rememberInfiniteTransition(Composer composer) {
        return new InfiniteTransition(androidx.compose.animation.core.InfiniteTransitionKt.rememberInfiniteTransition(null, composer.r, 0, 1));
    }

    /** transition.animateValue(initial, target, converter, spec, label); a null label is left at the served default. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static InfiniteTransition.Animation animateValue(InfiniteTransition transition, Object initialValue, Object targetValue,
            TwoWayConverter converter, InfiniteRepeatableSpec spec, String label, Composer composer, int changed, int defaults) {
        return new InfiniteTransition.Animation(androidx.compose.animation.core.InfiniteTransitionKt.animateValue(transition.transition,
                initialValue, targetValue, converter, spec, label, composer.r, 0, label == null ? 32 : 0));
    }

    /** transition.animateFloat(0, target, spec) with the default label. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static InfiniteTransition.Animation animateFloat(InfiniteTransition transition, float targetValue, InfiniteRepeatableSpec spec,
            Composer composer, int changed) {
        return new InfiniteTransition.Animation(androidx.compose.animation.core.InfiniteTransitionKt.animateFloat(transition.transition,
                0.0F, targetValue, spec, null, composer.r, 0, 16));
    }
}
