/*
 * Sets the host's shared started flag when an animator this listener is attached to begins. The
 * host can then check that flag to see that the animation has started.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimationStartListener extends AnimatorListenerAdapter {
    public final AnimationHost owner;

    public AnimationStartListener(AnimationHost host) {
        this.owner = host;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        this.owner.startedFlag.set(true);
    }
}
