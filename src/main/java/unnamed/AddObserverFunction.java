/*
 * Body of a disposable effect that registers one animation state with its transition while the
 * effect is active.
 */
package unnamed;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.jvm.functions.Function1;

public final class AddObserverFunction
extends LambdaBase
implements Function1 {
    public final TransitionModel<Object> owner;
    public final TransitionModel<Object>.AnimationState<Object, Object> observer;

    public AddObserverFunction(TransitionModel<Object> transition, TransitionModel<Object>.AnimationState<Object, Object> animationState) {
        super(1);
        this.owner = transition;
        this.observer = animationState;
    }

    @Override
    public final Object invoke(Object object) {
        DisposableEffectScope effectScope = (DisposableEffectScope)object;
        TransitionModel<Object> transition = this.owner;
        SnapshotStateList animations = transition.animations;
        TransitionModel<Object>.AnimationState<Object, Object> animationState = this.observer;
        // The list is a snapshot state list, so code that reads the transition's animations
        // through snapshots observes the addition.
        animations.add(animationState);
        // The disposer returned to the effect scope gets the same transition and state that were
        // just added.
        return new TransitionStateDisposer(transition, animationState);
    }
}
