/*
 * Tells BottomBarHooks that the bar was hidden, with the stored event code, once the animation it
 * listens to ends.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.BottomBarHooks;

public final class SnackbarAnimationListener extends AnimatorListenerAdapter {
    public final BaseTransientBottomBar bar;
    public final int event;

    public SnackbarAnimationListener(BaseTransientBottomBar bar, int event) {
        this.bar = bar;
        this.event = event;
    }

    /**
     * Animator also calls onAnimationEnd after a cancel, so a cancelled animation reports as well.
     */
    @Override
    public final void onAnimationEnd(Animator animator) {
        BottomBarHooks.onViewHidden(bar, event);
    }
}
