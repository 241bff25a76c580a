// Stand-in for androidx.compose.animation.core.AnimationState (an Animatable's internalState) as the code
// reads it: value is the state of the animated value.
package unnamed;

import androidx.compose.runtime.State;

public final class ElevationState {
    public final State<?> value;

    public ElevationState(State<?> value) {
        this.value = value;
    }
}
