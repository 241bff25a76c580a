// Stand-in for the onDispose result of Transition.createDeferredAnimation's DisposableEffect: takes the deferred
// animation (binding) off its transition (owner). The kind the code passes is 1; it changes nothing here.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class SelectAnimation implements DisposableEffectResult {
    public final Nq1<Object> owner;
    public final int kind;
    public final Nq1<Object>.Code<Object, Object> binding;

    public SelectAnimation(Nq1<Object> owner, int kind, Nq1<Object>.Code<Object, Object> binding) {
        this.owner = owner;
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public void dispose() {
        owner.deferredAnimations.remove(binding);
    }
}
