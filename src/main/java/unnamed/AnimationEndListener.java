/*
 * Forwards the end of an Android animation to its host by calling onAnimationFinished, then
 * removes itself from that animator, so one attachment yields one callback.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Сообщает, что анимация завершена, и снимает себя с нее
 */
public final class AnimationEndListener extends AnimatorListenerAdapter {
    public final AnimationHost host;

    public AnimationEndListener(final AnimationHost host) {
        super();
        this.host = host;
    }

    @Override
    public final void onAnimationEnd(final Animator animator) {
        this.host.onAnimationFinished();
        animator.removeListener(this);
    }
}
