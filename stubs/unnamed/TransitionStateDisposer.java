// Stand-in for the onDispose of Transition's animation effect: removes the state its effect added.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class TransitionStateDisposer implements DisposableEffectResult {
    public final TransitionModel<Object> transition;
    public final Object state;

    public TransitionStateDisposer(TransitionModel<Object> transition, Object state) {
        this.transition = transition;
        this.state = state;
    }

    @Override
    public void dispose() {
        transition.animations.remove(state);
    }
}
