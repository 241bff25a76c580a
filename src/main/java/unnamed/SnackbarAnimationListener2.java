/*
 * Animator listener for a bottom bar. At the start of the bar's animation it fades views held by
 * the bar's content layout from opaque to transparent. At the end it hands target to bar.I.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.TimeInterpolator;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.SnackbarContentLayout;

public final class SnackbarAnimationListener2 extends AnimatorListenerAdapter {
    public final BaseTransientBottomBar bar;
    public final int target;

    public SnackbarAnimationListener2(BaseTransientBottomBar bar, int target) {
        this.bar = bar;
        this.target = target;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        SnackbarContentLayout mView = this.bar.L;
        mView.a.setAlpha(1.0f);
        // Both fades take bar.V as their duration in milliseconds and the layout's c as
        // interpolator, with no start delay, so they run in step.
        long animationDuration = this.bar.V;
        TimeInterpolator interpolator = mView.c;
        long animationDelay = 0;
        mView.a.animate().alpha(0.0f).setDuration(animationDuration).setInterpolator(interpolator).setStartDelay(animationDelay).start();
        // Visibility 0 is View.VISIBLE, so the second view is faded only when shown; like the
        // first view, its alpha is set to 1 first.
        if (mView.b.getVisibility() == 0) {
            mView.b.setAlpha(1.0f);
            mView.b.animate().alpha(0.0f).setDuration(animationDuration).setInterpolator(interpolator).setStartDelay(animationDelay).start();
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        this.bar.I(this.target);
    }
}
