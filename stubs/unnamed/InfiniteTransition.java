// Stand-in for androidx.compose.animation.core.InfiniteTransition under the name the code calls: holds the
// served transition; Animation is its TransitionAnimationState, whose animated value valueState reads.
package unnamed;

import androidx.compose.runtime.State;

public final class InfiniteTransition {
    public final androidx.compose.animation.core.InfiniteTransition transition;

    public InfiniteTransition(androidx.compose.animation.core.InfiniteTransition transition) {
        this.transition = transition;
    }

    public static final class Animation<T> {
        public final State<T> valueState;

        public Animation(State<T> valueState) {
            this.valueState = valueState;
        }
    }
}
